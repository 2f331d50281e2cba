// Iron's Spells stand-in for the target-area circle, a visual.
package io.redspace.ironsspellbooks.entity.spells.target_area;
public class TargetedAreaEntity {
    public static TargetedAreaEntity createTargetAreaEntity(net.minecraft.world.level.Level level, net.minecraft.world.phys.Vec3 center, float radius, int color,
            net.minecraft.world.entity.LivingEntity owner) { return new TargetedAreaEntity(); }
}
