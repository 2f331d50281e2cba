// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.spells;
public record TargetAreaCastData(net.minecraft.world.phys.Vec3 center, io.redspace.ironsspellbooks.entity.spells.target_area.TargetedAreaEntity area)
        implements io.redspace.ironsspellbooks.api.spells.ICastData {
    /**
     * Discards nothing here, unlike Iron's Spells, whose reset discards the target area entity.
     */
    public void reset() {}
}
