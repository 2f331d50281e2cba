// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.spells;
import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.util.AnimationHolder;

import java.util.List;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public abstract class AbstractSpell {
    protected int baseManaCost, manaCostPerLevel, baseSpellPower, spellPowerPerLevel, castTime;

    public abstract net.minecraft.resources.ResourceLocation getSpellResource();
    public abstract DefaultConfig getDefaultConfig();
    public abstract CastType getCastType();
    public String getSpellName() { return getSpellResource().path(); }
    /**
     * Ignores the caster; Iron's Spells also scales power by the caster's attributes.
     */
    public float getSpellPower(int spellLevel, LivingEntity caster) { return baseSpellPower + spellPowerPerLevel * (spellLevel - 1); }
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) { return List.of(); }
    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) { return true; }
    public void onServerPreCast(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {}
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {}
    public AnimationHolder getCastStartAnimation() { return null; }
    public AnimationHolder getCastFinishAnimation() { return null; }
    public boolean stopSoundOnCancel() { return false; }
}
