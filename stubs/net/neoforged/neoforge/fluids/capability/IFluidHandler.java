// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability;
import net.neoforged.neoforge.fluids.FluidStack;
public interface IFluidHandler {
    FluidStack getFluidInTank(int tank);
    int fill(FluidStack resource, FluidAction action);
    /**
     * Only EXECUTE exists here; NeoForge also offers SIMULATE.
     */
    enum FluidAction { EXECUTE }
}
