// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.registry;
import net.minecraft.resources.ResourceKey;
public class SpellRegistry {
    public static final ResourceKey<io.redspace.ironsspellbooks.api.spells.AbstractSpell> SPELL_REGISTRY_KEY = new ResourceKey<>("irons_spellbooks:spells");
}
