// Minecraft stand-in.
package net.minecraft.world.level.material;
public record Fluid(String name) {}
