// TFC stand-in.
package net.dries007.tfc.common.blocks.crop;

import net.dries007.tfc.common.blockentities.CropBlockEntity;

public class DefaultCropBlock extends net.minecraft.world.level.block.CropBlock {
    public DefaultCropBlock(String namespace, String path) { super(namespace, path); }
    public CropBlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return new CropBlockEntity(pos, state); }
}
