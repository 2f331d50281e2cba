// Example host: loads the mod as NeoForge does; in a small scene a player casts every spell in Iron's order and breaks a block.
package example;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.*;

import net.daltavan.tfcpracticalarcana.TfcPracticalArcana;
import net.daltavan.tfcpracticalarcana.registry.ModSpellRegistry;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.crop.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Host {
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(new Vec3(0.5, 64, 0.5), new Vec3(1, 0, 0));
    public final BlockPos barrel = new BlockPos(3, 65, 0), torch = new BlockPos(0, 64, 2), crop = new BlockPos(-2, 64, 0), mined = new BlockPos(0, 60, 5);
    public final BlockState stone = new net.minecraft.world.level.block.Block("minecraft:stone").defaultBlockState();
    public final ItemStack food = new ItemStack(true, true);

    public Host() {
        set(barrel, new net.dries007.tfc.common.blocks.devices.BarrelBlock("tfc:barrel").defaultBlockState());
        set(torch, TFCBlocks.DEAD_TORCH.get().defaultBlockState());
        set(crop, dead(Crop.WHEAT));
        set(mined.above(), stone);
        player.setMainHandItem(food);
    }

    public static BlockState dead(Crop crop) {
        return TFCBlocks.DEAD_CROPS.get(crop).get().defaultBlockState().setValue(DeadCropBlock.MATURE, true);
    }

    public BlockState at(BlockPos pos) {
        return level.getBlockState(pos);
    }

    public void set(BlockPos pos, BlockState state) {
        level.setBlockAndUpdate(pos, state);
    }

    public static void load() {
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new TfcPracticalArcana(modBus, new net.neoforged.fml.ModContainer());
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
    }

    public void mine() throws ReflectiveOperationException {
        net.dries007.tfc.ForgeEventHandler.onBlockBroken(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(level, mined, player));
    }

    /**
     * Follows Iron's order of check, server pre-cast and cast, but unlike a real cast it spends no
     * mana, starts no cooldown and finishes LONG casts at once.
     */
    public MagicData cast(AbstractSpell spell, int spellLevel) {
        MagicData magicData = new MagicData();
        if (!spell.checkPreCastConditions(level, spellLevel, player, magicData)) {
            return null;
        }
        spell.onServerPreCast(level, spellLevel, player, magicData);
        spell.onCast(level, spellLevel, player, CastSource.SPELLBOOK, magicData);
        return magicData;
    }

    public void run() throws ReflectiveOperationException {
        for (var spell : ModSpellRegistry.SPELLS.getEntries()) {
            System.out.println((cast(spell.get(), 5) == null ? "refused " : "cast ") + spell.getId() + " " + player.connection.sent());
            player.connection.sent().clear();
        }
        mine();
        System.out.println("broke " + mined + ", above it: " + at(mined.above()).getBlock().getDescriptionId());
    }

    public static void main(String[] args) throws Exception {
        load();
        new Host().run();
    }
}
