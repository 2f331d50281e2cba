// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.spells;
public enum CastSource { SPELLBOOK }
