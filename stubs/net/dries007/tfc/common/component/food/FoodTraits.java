// TFC stand-in.
package net.dries007.tfc.common.component.food;

import net.minecraft.resources.*;

public class FoodTraits {
    public static final ResourceKey<net.minecraft.core.Registry<FoodTrait>> KEY = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("tfc", "food_trait"));
}
