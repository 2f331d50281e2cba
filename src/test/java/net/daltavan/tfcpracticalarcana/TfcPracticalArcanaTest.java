/*
 * Tests run the mod inside the example host. The static block registers everything once, then each
 * test casts spells in a fresh scene and checks blocks, fluids, items, effects and the messages
 * sent to the player. The helpers read the barrel tank and the last chat line, and treat a level 1
 * cast that returns null as a refusal.
 */
package net.daltavan.tfcpracticalarcana;

import static net.daltavan.tfcpracticalarcana.registry.ModSpellRegistry.*;
import static net.dries007.tfc.common.blocks.TFCBlocks.*;
import static net.minecraft.world.level.block.CropBlock.AGE;
import static org.junit.jupiter.api.Assertions.*;

import example.Host;

import java.util.*;

import net.daltavan.tfcpracticalarcana.registry.*;
import net.dries007.tfc.common.blockentities.*;
import net.dries007.tfc.common.blocks.crop.*;
import net.dries007.tfc.common.fluids.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class TfcPracticalArcanaTest extends Host {
    static {
        Host.load();
    }

    FluidStack barrelFluid() {
        return ((BarrelBlockEntity) level.getBlockEntity(barrel)).getFluidInTank(0);
    }

    void assertTold(String text) {
        // Only the newest message counts, so each check reads what the latest cast said.
        assertEquals(text, player.connection.sent().getLast().text().getString());
    }

    void assertRefused(io.redspace.ironsspellbooks.api.spells.AbstractSpell spell, String text) {
        // The host's cast returns null exactly when checkPreCastConditions fails.
        assertNull(cast(spell, 1));
        assertTold(text);
    }

    @Test
    void loadingRegistersEveryEntryAndTheLangFileNamesThem() {
        List<String> names = new ArrayList<>();
        ModFoodTraits.TRAITS.getEntries().forEach(trait -> names.add(Component.translatable(trait.get().getTranslationKey()).getString()));
        // Keys take the form spell.<namespace>.<path> or effect.<namespace>.<path>, which is why
        // Arcane Support appears twice: once as an effect and once as a spell.
        List.of(ModEffects.MOB_EFFECTS, SPELLS).forEach(register -> register.getEntries().forEach(holder -> names.add(
                Component.translatable((register == SPELLS ? "spell." : "effect.") + holder.getId().toString().replace(':', '.')).getString())));
        assertEquals("Magically Preserved, Magically Ruined, Arcane Support, Fresh Well, Brine Well, Rekindle, Set Fire, Heat, Preserve, Arcane Support, Revitalize",
                String.join(", ", names));
        // Decay modifiers come in registry order: 0.7 for magically preserved and 4.0 for
        // magically ruined.
        assertEquals(List.of(0.7, 4.0), ModFoodTraits.TRAITS.getEntries().stream().map(trait -> trait.get().getDecayModifier()).toList());
    }

    @Test
    void everySpellDoesItsJobInTheExampleScene() throws Exception {
        // Each spell is cast at level 5 in registry order, which gives 5000 mB of water, a
        // temperature of 500 and 6000 ticks of support. Brine well runs after fresh well, and the
        // water already in the barrel keeps it out.
        run();
        assertEquals(new FluidStack(Fluids.WATER, 5000), barrelFluid());
        assertTrue(at(torch).is(TORCH.get()));
        assertTrue(at(barrel.offset(-1, 0, 0)).is(Blocks.FIRE));
        assertEquals(500, food.heat.getTemperature());
        assertEquals(Set.of(ModFoodTraits.MAGICALLY_PRESERVED), food.foodTraits);
        assertEquals(6000, player.effects.get(ModEffects.ARCANE_SUPPORT_EFFECT).duration());
        // With arcane support active from the earlier cast, breaking the block leaves the stone
        // above in place; the next test shows it falling without the effect.
        assertEquals(stone, at(mined.above()));
        assertEquals(CROPS.get(Crop.WHEAT).get().defaultBlockState().setValue(AGE, 7), at(crop));
        CropBlockEntity entity = (CropBlockEntity) level.getBlockEntity(crop);
        assertEquals(List.of(0.2f, 1f), List.of(entity.yield, entity.growth));
    }

    @Test
    void wellsFillOnlyAnOpenBarrelOfTheirFluidSpellsNeedATargetAndMiningCollapsesWithoutSupport() throws Exception {
        // Level 2 pours 2000 mB of brine into the empty barrel, and each later cast meets one
        // refusal in turn: another fluid, sealed, not a barrel, then air.
        cast(BRINE_WELL.get(), 2);
        assertTold("Filling the barrel with fluid_type.tfc.brine");
        assertEquals(new FluidStack(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.BRINE).getSource(), 2000), barrelFluid());
        assertRefused(FRESH_WELL.get(), "The barrel holds another fluid than fluid_type.minecraft.water");
        set(barrel, at(barrel).setValue(net.dries007.tfc.common.blocks.devices.BarrelBlock.SEALED, true));
        assertRefused(BRINE_WELL.get(), "The barrel is sealed");
        set(barrel, stone);
        assertRefused(FRESH_WELL.get(), "Look at a barrel");
        set(barrel, Blocks.AIR.defaultBlockState());
        assertRefused(FRESH_WELL.get(), "Look at a barrel");
        // With the barrel gone, the ray finds only air within 16 blocks.
        assertRefused(SET_FIRE.get(), "Look at a block");
        player.setMainHandItem(ItemStack.EMPTY);
        assertRefused(HEAT.get(), "This item cannot be heated");
        // No support effect is active in this test, so the stone above is cleared.
        mine();
        assertTrue(at(mined.above()).isAir());
    }

    @Test
    void revitalizeMaturesWildCropsGrowsBothHalvesKeepsFloodedCropsWaterAndLeavesImmatureOnesUnripe() {
        // One crop of each TFC kind, plus a wild crop and an immature dead wheat, all revived by a
        // single level 5 cast whose cast data names a target area.
        BlockPos tomato = new BlockPos(0, 64, 2), maize = new BlockPos(2, 64, 2), rice = new BlockPos(0, 64, -2), wild = new BlockPos(2, 64, -2);
        set(tomato, dead(Crop.TOMATO));
        set(maize, dead(Crop.MAIZE));
        set(wild, new WildCropBlock("tfc:wild_crop/wheat").defaultBlockState());
        set(rice, dead(Crop.RICE).setValue(FloodedCropBlock.FLUID, Fluids.WATER));
        set(crop, dead(Crop.WHEAT).setValue(DeadCropBlock.MATURE, false));
        assertInstanceOf(io.redspace.ironsspellbooks.spells.TargetAreaCastData.class, cast(REVITALIZE.get(), 5).getAdditionalCastData());
        List.of(tomato, maize).forEach(pos -> assertEquals(DoubleCropBlock.Part.TOP, at(pos.above()).getValue(DoubleCropBlock.PART)));
        assertTrue(at(tomato).getValue(ClimbingCropBlock.STICK));
        assertTrue(at(wild).getValue(WildCropBlock.MATURE));
        assertEquals(CROPS.get(Crop.RICE).get().defaultBlockState().setValue(AGE, 7).setValue(FloodedCropBlock.FLUID, Fluids.WATER), at(rice));
        // The immature dead wheat comes back as a default crop, not a ripe one.
        assertEquals(CROPS.get(Crop.WHEAT).get().defaultBlockState(), at(crop));
    }
}
