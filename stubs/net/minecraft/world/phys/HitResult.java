// Minecraft stand-in; a plain one is a miss.
package net.minecraft.world.phys;
public interface HitResult {}
