// TFC stand-in: null for an item without heat.
package net.dries007.tfc.common.component.heat;
public class HeatCapability {
    public static IHeat get(net.minecraft.world.item.ItemStack stack) { return stack.heat; }
}
