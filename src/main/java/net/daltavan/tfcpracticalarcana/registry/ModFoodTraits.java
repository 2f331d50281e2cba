/*
 * Registers two TFC food traits that differ only in name and decay modifier: 0.7 for the preserved
 * trait and 4 for the ruined one.
 */
package net.daltavan.tfcpracticalarcana.registry;

import java.util.function.Supplier;

import net.dries007.tfc.common.component.food.FoodTrait;
import net.dries007.tfc.common.component.food.FoodTraits;
import net.daltavan.tfcpracticalarcana.TfcPracticalArcana;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFoodTraits {
    public static final DeferredRegister<FoodTrait> TRAITS = DeferredRegister.create(FoodTraits.KEY, TfcPracticalArcana.MODID);

    /**
     * Each modifier is passed as a supplier, and the trait itself is built only when the register
     * fires.
     */
    public static final DeferredHolder<FoodTrait, FoodTrait> MAGICALLY_PRESERVED = register("magically_preserved", () -> 0.7D);
    public static final DeferredHolder<FoodTrait, FoodTrait> MAGICALLY_RUINED = register("magically_ruined", () -> 4D);

    /**
     * The trait's tooltip key comes from its name: "magically_preserved" gives
     * tooltip.tfc_practical_arcana.food_trait.magically_preserved. The same string is its registry
     * name under the mod id.
     */
    private static DeferredHolder<FoodTrait, FoodTrait> register(String name, Supplier<Double> decayModifier) {
        return TRAITS.register(name, () -> new FoodTrait(decayModifier, "tooltip.tfc_practical_arcana.food_trait." + name));
    }
}
