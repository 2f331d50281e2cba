// TFC stand-in.
package net.dries007.tfc.common.blockentities;
public class CropBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
    public float yield, growth;

    public CropBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(pos, state); }
    public void setYield(float yield) { this.yield = yield; }
    public void setGrowth(float growth) { this.growth = growth; }
}
