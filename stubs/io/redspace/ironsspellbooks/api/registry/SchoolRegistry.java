// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.registry;
import net.minecraft.resources.ResourceLocation;
public class SchoolRegistry {
    public static final ResourceLocation FIRE_RESOURCE = school("fire"), ICE_RESOURCE = school("ice"), NATURE_RESOURCE = school("nature"), EVOCATION_RESOURCE = school("evocation");

    static ResourceLocation school(String name) { return ResourceLocation.fromNamespaceAndPath("irons_spellbooks", name); }
}
