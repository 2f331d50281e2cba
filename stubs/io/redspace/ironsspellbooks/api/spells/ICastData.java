// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.spells;
public interface ICastData { void reset(); }
