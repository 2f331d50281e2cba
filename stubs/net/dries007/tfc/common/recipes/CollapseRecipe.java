// TFC stand-in: the block above falls.
package net.dries007.tfc.common.recipes;

public class CollapseRecipe {
    public static boolean tryTriggerCollapse(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) {
        return !level.getBlockState(pos.above()).isAir() && level.setBlockAndUpdate(pos.above(), net.minecraft.world.level.block.Blocks.AIR.defaultBlockState());
    }
}
