// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    final net.minecraft.core.BlockPos pos;
    BlockState state;

    public BlockEntity(net.minecraft.core.BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
    public net.minecraft.core.BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState state) { this.state = state; }
}
