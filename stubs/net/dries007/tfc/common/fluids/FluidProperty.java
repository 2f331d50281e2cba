// TFC stand-in.
package net.dries007.tfc.common.fluids;
public class FluidProperty extends net.minecraft.world.level.block.state.properties.Property<net.minecraft.world.level.material.Fluid> {
    public FluidProperty() { super(net.minecraft.world.level.material.Fluids.EMPTY); }
}
