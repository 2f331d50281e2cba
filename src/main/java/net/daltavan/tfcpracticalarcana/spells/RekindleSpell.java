/*
 * An instant Fire spell that relights TFC's dead torches, both standing and wall, within a sphere
 * around the caster whose radius grows with spell power.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RekindleSpell extends PracticalSpell {
    public RekindleSpell() {
        super("rekindle", SchoolRegistry.FIRE_RESOURCE, 10, 20, 5);
    }

    @Override
    protected void cast(Level level, LivingEntity caster, float spellPower, MagicData playerMagicData) {
        // The radius is 4 blocks per point of power: power 1 gives 4, power 5 gives 20.
        double radius = 4 * spellPower;
        BlockPos center = BlockPos.containing(caster.position());
        int scanRadius = Mth.ceil(radius);

        // The scan covers a cube whose half-width is the radius rounded up, then trims it to the
        // sphere. At power 1 that is 9 by 9 by 9, or 729 positions.
        BlockPos.betweenClosedStream(center.offset(-scanRadius, -scanRadius, -scanRadius), center.offset(scanRadius, scanRadius, scanRadius))
                .filter(pos -> pos.distSqr(center) <= radius*radius)
                .forEach(pos -> {
                    BlockState state = level.getBlockState(pos);
                    if (state.is(TFCBlocks.DEAD_TORCH.get())) {
                        level.setBlockAndUpdate(pos, TFCBlocks.TORCH.get().defaultBlockState());
                    } else if (state.is(TFCBlocks.DEAD_WALL_TORCH.get())) {
                        // Wall torches keep the dead torch's properties through withPropertiesOf,
                        // while standing torches take the default state.
                        level.setBlockAndUpdate(pos, TFCBlocks.WALL_TORCH.get().withPropertiesOf(state));
                    }
                });
    }
}
