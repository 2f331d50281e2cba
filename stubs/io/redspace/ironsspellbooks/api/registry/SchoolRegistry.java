// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.registry;
import static net.minecraft.resources.ResourceLocation.fromNamespaceAndPath;

public class SchoolRegistry {
    public static final net.minecraft.resources.ResourceLocation FIRE_RESOURCE = fromNamespaceAndPath("irons_spellbooks", "fire"),
            ICE_RESOURCE = fromNamespaceAndPath("irons_spellbooks", "ice"), NATURE_RESOURCE = fromNamespaceAndPath("irons_spellbooks", "nature"),
            EVOCATION_RESOURCE = fromNamespaceAndPath("irons_spellbooks", "evocation");
}
