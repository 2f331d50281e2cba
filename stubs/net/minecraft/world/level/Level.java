// Minecraft stand-in: block states and block entities by position.
package net.minecraft.world.level;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final Random random = new Random();
    final Map<BlockPos, BlockState> states = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    /**
     * Empty here, while Minecraft notifies the neighbouring blocks.
     */
    public void updateNeighborsAt(BlockPos pos, Block block) {}

    /**
     * Ignores the flags and always returns true, unlike Minecraft, which can return false.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (!getBlockState(pos).is(state.getBlock())) {
            blockEntities.compute(pos, (p, old) -> state.getBlock().newBlockEntity(p, state));
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).setBlockState(state);
        }
        states.put(pos, state);
        return true;
    }
}
