// TFC stand-in.
package net.dries007.tfc.common.fluids;
import net.minecraft.world.level.material.Fluid;
public class TFCFluids {
    public static final java.util.Map<SimpleFluid, FluidId> SIMPLE_FLUIDS = java.util.Map.of(SimpleFluid.BRINE, new FluidId(new Fluid("fluid_type.tfc.brine")));

    public record FluidId(Fluid getSource) {}
}
