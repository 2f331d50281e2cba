/*
 * Pre-cast checks for spells. Each helper inspects either the caster's raycast target or their
 * main-hand item, shows any failure to a server player as red action-bar text, and returns whether
 * the cast may go ahead. On success the barrel helper stores the chosen barrel's position on the
 * caster's magic data as BlockEntityCastData, so a later cast step can read it back. The two
 * raycast helpers return false for any caster that is not a server player.
 */
package net.daltavan.tfcpracticalarcana;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.util.RaycastBuilder;

import net.dries007.tfc.common.blockentities.BarrelBlockEntity;
import net.dries007.tfc.common.blocks.devices.BarrelBlock;
import net.dries007.tfc.common.component.heat.HeatCapability;
import net.dries007.tfc.common.component.heat.IHeat;
import net.daltavan.tfcpracticalarcana.data.BlockEntityCastData;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.fluids.FluidStack;

public class Utils {
    /**
     * Raycasts up to range blocks and passes only for an unsealed barrel whose tank 0 is empty or
     * already holds fillFluid. For example, a barrel holding fillFluid passes with a green
     * message, while one holding another fluid fails with a red message that names fillFluid.
     */
    public static boolean preCastBarrelHelper(Level level, LivingEntity entity, MagicData playerMagicData, FluidStack fillFluid, int range) {
        HitResult target = RaycastBuilder.begin( level, entity)
                .range(range)
                .checkForBlocks(true)
                .build();
        if (entity instanceof ServerPlayer serverPlayer) {
            if (target instanceof BlockHitResult blockHitResult)  {
                BlockEntity blockEntity = level.getBlockEntity(blockHitResult.getBlockPos());
                if (blockEntity instanceof BarrelBlockEntity barrelBlockEntity) {
                    // Sealed barrels are rejected before their fluid is looked at.
                    if (barrelBlockEntity.getBlockState().getValue(BarrelBlock.SEALED)) {
                        serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("ui.tfc_practical_arcana.cast_error_target_barrel_sealed").withStyle(ChatFormatting.RED)));
                        return false;
                    }

                    FluidStack fluid = barrelBlockEntity.getInventory().getFluidInTank(0);
                    // The empty check lets an empty barrel accept any fill fluid, and a barrel
                    // holding the same fluid passes too; the fluid amount is not checked here.
                    if (!fluid.is(fillFluid.getFluid()) && !fluid.isEmpty()) {
                        serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("ui.tfc_practical_arcana.cast_error_target_barrel_another_fluid", fillFluid.getHoverName().getString()).withStyle(ChatFormatting.RED)));
                        return false;
                    }

                    serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("ui.tfc_practical_arcana.spell_target_success_fill_barrel", fillFluid.getHoverName().getString()).withStyle(ChatFormatting.GREEN)));
                    // The position is stored only on success, and it is what later cast steps get
                    // back through BlockEntityCastData.
                    playerMagicData.setAdditionalCastData(new BlockEntityCastData(blockEntity.getBlockPos()));
                    return true;
                }
                // A block hit that is not a barrel and a ray that hits no block both show this
                // same barrel-target error.
                serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("ui.tfc_practical_arcana.cast_error_target_block_entity_barrel").withStyle(ChatFormatting.RED)));
                return false;
            }
            serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("ui.tfc_practical_arcana.cast_error_target_block_entity_barrel").withStyle(ChatFormatting.RED)));
            return false;
        }

        // Casters that are not server players are never allowed.
        return false;
    }

    /**
     * Passes for a server player whenever the ray hits any block within range, and stores nothing
     * in the magic data.
     */
    public static boolean preCastSetFireHelper(Level level, LivingEntity entity, MagicData playerMagicData, int range) {
        HitResult target = RaycastBuilder.begin( level, entity)
                .range(range)
                .checkForBlocks(true)
                .build();
        if (entity instanceof ServerPlayer serverPlayer) {
            if (target instanceof BlockHitResult)  {
                return true;
            }
            serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("ui.tfc_practical_arcana.cast_error_target_block").withStyle(ChatFormatting.RED)));
            return false;
        }

        return false;
    }

    /**
     * Checks only the main-hand item for a TFC heat capability and does no raycast. Unlike the
     * other helpers, any entity holding a heatable item passes here; an entity that is not a
     * server player but holds no such item fails without a message.
     */
    public static boolean preCastHeatCapabilityHelper(Level level, LivingEntity entity) {
        ItemStack stack = entity.getMainHandItem();

        IHeat heat = HeatCapability.get(stack);

        if (heat == null) {
            if (entity instanceof ServerPlayer serverPlayer) {
                serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("ui.tfc_practical_arcana.cast_error_no_heat_property").withStyle(ChatFormatting.RED)));
            }
            return false;
        }

        return true;
    }
}
