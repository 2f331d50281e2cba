/*
 * An instant Ice spell that puts the mod's magically preserved food trait on the caster's
 * main-hand item.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;

import net.daltavan.tfcpracticalarcana.registry.ModFoodTraits;
import net.dries007.tfc.common.component.food.FoodCapability;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PreserveSpell extends PracticalSpell {
    public PreserveSpell() {
        super("preserve", SchoolRegistry.ICE_RESOURCE, 10, 30, 10);
    }

    @Override
    protected void cast(Level level, LivingEntity caster, float spellPower, MagicData playerMagicData) {
        // Spell power is unused, so a higher level does not change the effect, and no pre-cast
        // check filters the held item.
        FoodCapability.applyTrait(caster.getMainHandItem(), ModFoodTraits.MAGICALLY_PRESERVED);
    }
}
