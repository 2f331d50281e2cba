/*
 * A mob effect with no behaviour of its own; its constructor only passes category and colour to
 * MobEffect.
 */
package net.daltavan.tfcpracticalarcana.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArcaneSupportEffect extends MobEffect {
    public ArcaneSupportEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
