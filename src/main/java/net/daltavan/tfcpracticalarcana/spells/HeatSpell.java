/*
 * An instant Fire spell that raises the temperature of the caster's main-hand item through TFC's
 * heat component.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;

import net.daltavan.tfcpracticalarcana.Utils;
import net.dries007.tfc.common.component.heat.HeatCapability;
import net.dries007.tfc.common.component.heat.IHeat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class HeatSpell extends PracticalSpell {
    public HeatSpell() {
        super("heat", SchoolRegistry.FIRE_RESOURCE, 5, 20, 10);
    }

    @Override
    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
        // The test shows this helper refusing an item that cannot be heated.
        return Utils.preCastHeatCapabilityHelper(level, entity);
    }

    @Override
    protected void cast(Level level, LivingEntity caster, float spellPower, MagicData playerMagicData) {
        // There is no null check here, so cast relies on the pre-cast check having accepted the
        // held item.
        IHeat heat = HeatCapability.get(caster.getMainHandItem());
        // Adds 100 per point of power: starting from 0, power 5 gives 500.
        heat.setTemperature(heat.getTemperature() + 100 * spellPower);
    }
}
