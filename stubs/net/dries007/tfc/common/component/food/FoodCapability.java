// TFC stand-in: only food takes traits.
package net.dries007.tfc.common.component.food;
public class FoodCapability {
    public static void applyTrait(net.minecraft.world.item.ItemStack stack, net.minecraft.core.Holder<FoodTrait> trait) {
        if (stack.foodTraits != null) {
            stack.foodTraits.add(trait);
        }
    }
}
