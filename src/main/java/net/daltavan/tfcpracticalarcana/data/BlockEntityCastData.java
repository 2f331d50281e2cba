/*
 * Cast data that carries a block position from the pre-cast check to the cast. It holds only the
 * position and looks up the block entity again each time it is asked.
 */
package net.daltavan.tfcpracticalarcana.data;

import io.redspace.ironsspellbooks.api.spells.ICastData;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityCastData implements ICastData {
    private final BlockPos pos;

    public BlockEntityCastData(BlockPos pos) {
        this.pos = pos;
    }

    /**
     * Nothing is cleared, because the position is final.
     */
    @Override
    public void reset() {
    }

    /**
     * Returns whatever block entity is at the position now, or null, so it may differ from the one
     * that was targeted.
     */
    @Nullable
    public BlockEntity getTarget(ServerLevel level) {
        return level.getBlockEntity(this.pos);
    }

    public BlockPos getTargetPosition() {
        return this.pos;
    }
}
