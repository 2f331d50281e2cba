// Minecraft stand-in.
package net.minecraft.core.registries;
public class BuiltInRegistries {
    public static final net.minecraft.resources.ResourceKey<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new net.minecraft.resources.ResourceKey<>("minecraft:mob_effect");
}
