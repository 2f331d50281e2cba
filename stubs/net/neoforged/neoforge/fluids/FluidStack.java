// NeoForge stand-in.
package net.neoforged.neoforge.fluids;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.material.*;
public record FluidStack(Fluid getFluid, int getAmount) {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);

    public boolean isEmpty() { return getFluid == Fluids.EMPTY || getAmount <= 0; }
    public boolean is(Fluid fluid) { return getFluid == fluid; }
    public Component getHoverName() { return Component.translatable(getFluid.name()); }
}
