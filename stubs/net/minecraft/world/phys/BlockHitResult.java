// Minecraft stand-in.
package net.minecraft.world.phys;
public record BlockHitResult(net.minecraft.core.BlockPos getBlockPos, net.minecraft.core.Direction getDirection) implements HitResult {}
