// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.resources.*;

public class SpellRegistry {
    public static final ResourceKey<net.minecraft.core.Registry<io.redspace.ironsspellbooks.api.spells.AbstractSpell>> SPELL_REGISTRY_KEY =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "spells"));
}
