// TFC stand-in.
package net.dries007.tfc.common.component.food;
public record FoodTrait(java.util.function.Supplier<Double> decayModifier, String getTranslationKey) {
    public double getDecayModifier() { return decayModifier.get(); }
}
