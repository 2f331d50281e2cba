// Iron's Spells stand-in: steps along the look to the first non-air block; blocks are always checked.
package io.redspace.ironsspellbooks.api.util;
import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public record RaycastBuilder(Level level, LivingEntity entity, float range) {
    public static RaycastBuilder begin(Level level, LivingEntity entity) { return new RaycastBuilder(level, entity, 0); }
    public RaycastBuilder range(float range) { return new RaycastBuilder(level, entity, range); }
    /**
     * The argument is ignored here, whereas in Iron's Spells passing false lets the ray go through
     * blocks.
     */
    public RaycastBuilder checkForBlocks(boolean check) { return this; }

    public HitResult build() {
        Vec3 eye = entity.position().add(0, 1.62, 0), look = entity.look;
        BlockPos last = BlockPos.containing(eye);
        for (double d = 0; d <= range; d += 0.05) {
            BlockPos pos = BlockPos.containing(eye.add(look.x() * d, look.y() * d, look.z() * d));
            if (!level.getBlockState(pos).isAir()) {
                for (Direction face : Direction.values()) {
                    if (pos.relative(face).equals(last)) {
                        return new BlockHitResult(pos, face);
                    }
                }
            }
            last = pos;
        }
        return new HitResult() {};
    }
}
