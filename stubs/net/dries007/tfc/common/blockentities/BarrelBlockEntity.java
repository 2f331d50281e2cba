// TFC stand-in: up to 10000 mB of one fluid, none while sealed.
package net.dries007.tfc.common.blockentities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
public class BarrelBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity implements IFluidHandler {
    FluidStack fluid = FluidStack.EMPTY;

    public BarrelBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(pos, state); }
    public IFluidHandler getInventory() { return this; }
    public FluidStack getFluidInTank(int tank) { return fluid; }

    /**
     * The action is ignored, so SIMULATE fills too, against the IFluidHandler contract.
     */
    public int fill(FluidStack resource, FluidAction action) {
        if (getBlockState().getValue(net.dries007.tfc.common.blocks.devices.BarrelBlock.SEALED) || !fluid.isEmpty() && !fluid.is(resource.getFluid())) {
            return 0;
        }
        int filled = Math.min(resource.getAmount(), 10000 - fluid.getAmount());
        fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
        return filled;
    }
}
