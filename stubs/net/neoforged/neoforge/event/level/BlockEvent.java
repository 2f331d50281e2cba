// NeoForge stand-in.
package net.neoforged.neoforge.event.level;
public class BlockEvent {
    public record BreakEvent(net.minecraft.world.level.Level getLevel, net.minecraft.core.BlockPos getPos, net.minecraft.server.level.ServerPlayer getPlayer) {}
}
