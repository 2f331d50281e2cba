// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(net.minecraft.world.phys.Vec3 position, net.minecraft.world.phys.Vec3 look) { super(position, look); }
}
