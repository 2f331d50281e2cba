// TFC stand-in: fire goes on the face when that space is air.
package net.dries007.tfc.util.events;
import net.minecraft.core.*;
public class StartFireEvent {
    public static boolean startFire(net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.level.block.state.BlockState state, Direction direction,
            net.minecraft.server.level.ServerPlayer player, net.minecraft.world.item.ItemStack stack) {
        return level.getBlockState(pos.relative(direction)).isAir() && level.setBlockAndUpdate(pos.relative(direction), net.minecraft.world.level.block.Blocks.FIRE.defaultBlockState());
    }
}
