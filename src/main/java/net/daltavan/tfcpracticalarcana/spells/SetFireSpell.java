/*
 * An instant Fire spell that casts a 16-block ray from the caster and asks TFC's StartFireEvent to
 * light the block face it hits.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.util.RaycastBuilder;

import net.daltavan.tfcpracticalarcana.Utils;
import net.dries007.tfc.util.events.StartFireEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class SetFireSpell extends PracticalSpell {
    public SetFireSpell() {
        super("set_fire", SchoolRegistry.FIRE_RESOURCE, 5, 15, 5);
    }

    @Override
    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
        // Uses the same 16-block reach as the ray in cast; the test shows this refusing with "Look
        // at a block" when nothing is in range.
        return Utils.preCastSetFireHelper(level, entity, playerMagicData, 16);
    }

    @Override
    protected void cast(Level level, LivingEntity caster, float spellPower, MagicData playerMagicData) {
        // A ray result that is not a block hit leaves the world untouched.
        if (RaycastBuilder.begin(level, caster).range(16).checkForBlocks(true).build() instanceof BlockHitResult blockHitResult) {
            // The player is passed only for server players and null otherwise, together with an
            // empty item stack.
            StartFireEvent.startFire(level, blockHitResult.getBlockPos(), level.getBlockState(blockHitResult.getBlockPos()), blockHitResult.getDirection(), caster instanceof ServerPlayer serverPlayer ? serverPlayer : null, ItemStack.EMPTY);
        }
    }
}
