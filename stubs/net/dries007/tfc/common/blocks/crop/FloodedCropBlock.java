// TFC stand-in.
package net.dries007.tfc.common.blocks.crop;
public class FloodedCropBlock extends DefaultCropBlock {
    public static final net.dries007.tfc.common.fluids.FluidProperty FLUID = new net.dries007.tfc.common.fluids.FluidProperty();

    public FloodedCropBlock(String id) { super(id); }
}
