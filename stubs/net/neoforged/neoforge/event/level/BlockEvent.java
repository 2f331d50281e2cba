// NeoForge stand-in.
package net.neoforged.neoforge.event.level;
public class BlockEvent {
    public record BreakEvent(net.minecraft.world.level.Level getLevel, net.minecraft.core.BlockPos getPos, net.minecraft.world.level.block.state.BlockState getState,
            net.minecraft.server.level.ServerPlayer getPlayer) {}
}
