// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.spells;
import io.redspace.ironsspellbooks.api.util.AnimationHolder;
public class SpellAnimations {
    /**
     * These holders carry no animation data, unlike Iron's Spells' holders.
     */
    public static final AnimationHolder CHARGE_RAISED_HAND = new AnimationHolder(), TOUCH_GROUND_ANIMATION = new AnimationHolder();
}
