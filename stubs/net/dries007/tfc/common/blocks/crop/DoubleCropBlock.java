// TFC stand-in.
package net.dries007.tfc.common.blocks.crop;

import net.dries007.tfc.common.blockentities.CropBlockEntity;
import net.minecraft.world.level.block.state.properties.Property;

public class DoubleCropBlock extends net.minecraft.world.level.block.CropBlock {
    public static final Property<Part> PART = new Property<>(Part.BOTTOM);

    public DoubleCropBlock(String namespace, String path) { super(namespace, path); }
    public CropBlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return new CropBlockEntity(pos, state); }
    public enum Part { BOTTOM, TOP }
}
