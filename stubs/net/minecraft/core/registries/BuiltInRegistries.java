// Minecraft stand-in.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    public static final net.minecraft.core.Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = new net.minecraft.core.Registry<>() {};
}
