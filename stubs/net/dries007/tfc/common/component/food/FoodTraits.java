// TFC stand-in.
package net.dries007.tfc.common.component.food;
public class FoodTraits {
    public static final net.minecraft.resources.ResourceKey<FoodTrait> KEY = new net.minecraft.resources.ResourceKey<>("tfc:food_trait");
}
