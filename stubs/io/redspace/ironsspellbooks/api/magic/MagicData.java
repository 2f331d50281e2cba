// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.magic;
import io.redspace.ironsspellbooks.api.spells.ICastData;
/**
 * Keeps only cast data, with no mana.
 */
public class MagicData {
    ICastData additionalCastData;

    public ICastData getAdditionalCastData() { return additionalCastData; }
    public void setAdditionalCastData(ICastData data) { additionalCastData = data; }
}
