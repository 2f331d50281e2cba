// Minecraft stand-in.
package net.minecraft.world.effect;
public class MobEffect {
    /**
     * Category and color are dropped, unlike Minecraft, which keeps them.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
}
