// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceKey;
public class BuiltInRegistries {
    /**
     * This is a key here, whereas Minecraft's BuiltInRegistries.MOB_EFFECT is the registry itself.
     */
    public static final ResourceKey<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new ResourceKey<>("minecraft:mob_effect");
}
