/*
 * A fresh well variant that pours TFC brine instead of water, and keeps all of the parent's
 * checks, costs and casting.
 */
package net.daltavan.tfcpracticalarcana.spells;

import net.dries007.tfc.common.fluids.SimpleFluid;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.neoforged.neoforge.fluids.FluidStack;

public class BrineWellSpell extends FreshWellSpell {
    public BrineWellSpell() {
        super("brine_well");
    }

    @Override
    protected FluidStack getFluid(int amount) {
        return new FluidStack(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.BRINE).getSource(), amount);
    }
}
