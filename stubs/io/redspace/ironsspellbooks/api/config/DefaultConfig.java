// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.config;
/**
 * The setters here discard their values; Iron's DefaultConfig keeps them.
 */
public class DefaultConfig {
    public DefaultConfig setMinRarity(io.redspace.ironsspellbooks.api.spells.SpellRarity rarity) { return this; }
    public DefaultConfig setSchoolResource(net.minecraft.resources.ResourceLocation school) { return this; }
    public DefaultConfig setMaxLevel(int maxLevel) { return this; }
    public DefaultConfig setCooldownSeconds(double seconds) { return this; }
    public DefaultConfig build() { return this; }
}
