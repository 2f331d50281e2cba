/*
 * An instant Evocation spell that gives the caster the mod's arcane support effect for a time that
 * grows with spell power.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;

import net.daltavan.tfcpracticalarcana.registry.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArcaneSupportSpell extends PracticalSpell {
    public ArcaneSupportSpell() {
        super("arcane_support", SchoolRegistry.EVOCATION_RESOURCE, 60, 40, 10);
    }

    @Override
    protected void cast(Level level, LivingEntity caster, float spellPower, MagicData playerMagicData) {
        // The duration is in ticks, 1200 per point of power, so power 5 gives 6000 ticks, which is
        // five minutes at 20 ticks per second.
        caster.addEffect(new MobEffectInstance(ModEffects.ARCANE_SUPPORT_EFFECT, (int) (1200 * spellPower)));
    }
}
