/*
 * Holds the mod's mob effect register and its single effect, arcane support, which the collapse
 * mixin checks on players who break blocks.
 */
package net.daltavan.tfcpracticalarcana.registry;

import net.daltavan.tfcpracticalarcana.TfcPracticalArcana;
import net.daltavan.tfcpracticalarcana.effect.ArcaneSupportEffect;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, TfcPracticalArcana.MODID);

    /**
     * Called once from the mod constructor to attach the register to the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }

    /**
     * The holder, not the effect instance, is what callers such as the collapse mixin pass to
     * hasEffect.
     */
    public static final Holder<MobEffect> ARCANE_SUPPORT_EFFECT = MOB_EFFECTS.register("arcane_support", () -> new ArcaneSupportEffect(MobEffectCategory.BENEFICIAL, 0x2196F3));
}
