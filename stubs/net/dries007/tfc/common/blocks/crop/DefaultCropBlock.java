// TFC stand-in.
package net.dries007.tfc.common.blocks.crop;
public class DefaultCropBlock extends net.minecraft.world.level.block.CropBlock {
    public DefaultCropBlock(String id) { super(id); }
}
