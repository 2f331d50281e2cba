// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class LivingEntity {
    public final Vec3 position, look;
    public final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    ItemStack mainHand = ItemStack.EMPTY;

    public LivingEntity(Vec3 position, Vec3 look) { this.position = position; this.look = look; }
    public Vec3 position() { return position; }
    public ItemStack getMainHandItem() { return mainHand; }
    public void setMainHandItem(ItemStack stack) { mainHand = stack; }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
    /**
     * A repeat effect replaces the old instance outright, unlike Minecraft, which merges it into
     * the existing one.
     */
    public void addEffect(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
}
