/*
 * Shared base for the mod's spells. The constructor builds the spell id and the Iron's Spells
 * default config from a few numbers. onCast turns the spell level into spell power and passes it
 * to the subclass's cast hook, then runs the library's own onCast. Casts are instant unless a
 * subclass overrides getCastType.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class PracticalSpell extends AbstractSpell {
    private final ResourceLocation spellId;
    private final DefaultConfig defaultConfig;

    protected PracticalSpell(String name, ResourceLocation school, int cooldownSeconds, int baseManaCost, int manaCostPerLevel) {
        // Ids live in the tfc_practical_arcana namespace with the given name as the path, for
        // example tfc_practical_arcana:heat.
        this.spellId = ResourceLocation.fromNamespaceAndPath("tfc_practical_arcana", name);
        // Every spell starts at common rarity and can reach level 5; only the school and the
        // cooldown differ between spells.
        this.defaultConfig = new DefaultConfig()
                .setMinRarity(SpellRarity.COMMON)
                .setSchoolResource(school)
                .setMaxLevel(5)
                .setCooldownSeconds(cooldownSeconds)
                .build();
        this.baseManaCost = baseManaCost;
        this.manaCostPerLevel = manaCostPerLevel;
        // Base power and per-level power are both 1, so power rises by 1 per level; in the example
        // host, level 5 casts use power 5.
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 1;
    }

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public CastType getCastType() {
        return CastType.INSTANT;
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity caster, CastSource castSource, MagicData playerMagicData) {
        cast(level, caster, getSpellPower(spellLevel, caster), playerMagicData);
        super.onCast(level, spellLevel, caster, castSource, playerMagicData);
    }

    protected abstract void cast(Level level, LivingEntity caster, float spellPower, MagicData playerMagicData);
}
