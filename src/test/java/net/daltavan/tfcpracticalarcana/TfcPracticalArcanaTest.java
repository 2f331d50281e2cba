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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

import org.junit.jupiter.api.*;

class TfcPracticalArcanaTest {
    final Host host = new Host();
    final BlockState barrel = at(host.barrel);

    @BeforeAll
    static void load() {
        Host.load();
    }

    BlockState at(BlockPos pos) {
        return host.level.getBlockState(pos);
    }

    void set(BlockPos pos, BlockState state) {
        host.level.setBlockAndUpdate(pos, state);
    }

    BlockState dead(Crop crop) {
        return DEAD_CROPS.get(crop).get().defaultBlockState().setValue(DeadCropBlock.MATURE, true);
    }

    FluidStack barrelFluid() {
        return ((BarrelBlockEntity) host.level.getBlockEntity(host.barrel)).getFluidInTank(0);
    }

    void assertRefused(io.redspace.ironsspellbooks.api.spells.AbstractSpell spell, String message) {
        assertNull(host.cast(spell, 1));
        assertEquals(message, host.player.connection.sent().getLast().text().getString());
    }

    @Test
    void loadingRegistersEveryEntryAndEveryNameResolves() {
        List<String> ids = new ArrayList<>(), keys = new ArrayList<>(List.of("effect.tfc_practical_arcana.arcane_support"));
        List.of(ModFoodTraits.TRAITS, ModEffects.MOB_EFFECTS, SPELLS).forEach(register -> register.getEntries().forEach(holder -> ids.add(holder.getId().toString())));
        assertEquals("[tfc_practical_arcana:magically_preserved, tfc_practical_arcana:magically_ruined, tfc_practical_arcana:arcane_support, tfc_practical_arcana:fresh_well, "
                + "tfc_practical_arcana:brine_well, tfc_practical_arcana:rekindle, tfc_practical_arcana:set_fire, tfc_practical_arcana:heat, tfc_practical_arcana:preserve, "
                + "tfc_practical_arcana:arcane_support, tfc_practical_arcana:revitalize]", ids.toString());
        SPELLS.getEntries().forEach(spell -> keys.addAll(List.of("spell.tfc_practical_arcana." + spell.get().getSpellName(), "spell.tfc_practical_arcana." + spell.get().getSpellName() + ".guide")));
        keys.forEach(key -> assertNotEquals(key, Component.translatable(key).getString()));
        assertEquals("Magically Preserved 0.7, Magically Ruined 4.0", ModFoodTraits.TRAITS.getEntries().stream()
                .map(trait -> Component.translatable(trait.get().getTranslationKey()).getString() + " " + trait.get().getDecayModifier()).reduce((a, b) -> a + ", " + b).get());
    }

    /** The example's scene: every spell cast once at level 5, then the block under the stone broken. */
    @Test
    void everySpellDoesItsJobInTheExampleScene() throws Exception {
        host.run();
        assertEquals(new FluidStack(Fluids.WATER, 5000), barrelFluid());
        assertTrue(at(host.torch).is(TORCH.get()));
        assertTrue(at(host.barrel.offset(-1, 0, 0)).is(Blocks.FIRE));
        assertEquals(500, host.food.heat.getTemperature());
        assertEquals(Set.of(ModFoodTraits.MAGICALLY_PRESERVED), host.food.foodTraits);
        assertEquals(6000, host.player.getEffect(ModEffects.ARCANE_SUPPORT_EFFECT).duration());
        assertEquals(host.stone, at(host.mined.above()));
        assertEquals(CROPS.get(Crop.WHEAT).get().defaultBlockState().setValue(AGE, 7), at(host.crop));
        CropBlockEntity crop = (CropBlockEntity) host.level.getBlockEntity(host.crop);
        assertEquals(List.of(0.2f, 1f), List.of(crop.getYield(), crop.getGrowth()));
    }

    @Test
    void brineWellFillsAnEmptyBarrel() {
        assertNotNull(host.cast(BRINE_WELL.get(), 2));
        assertEquals(new FluidStack(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.BRINE).getSource(), 2000), barrelFluid());
    }

    @Test
    void spellsRefuseWhatTheyCannotTarget() {
        set(host.barrel, barrel.setValue(net.dries007.tfc.common.blocks.devices.BarrelBlock.SEALED, true));
        assertRefused(FRESH_WELL.get(), "The barrel is sealed");
        set(host.barrel, barrel);
        host.cast(BRINE_WELL.get(), 1);
        assertRefused(FRESH_WELL.get(), "The barrel holds a fluid other than Water");
        set(host.barrel, host.stone);
        assertRefused(FRESH_WELL.get(), "Look at a barrel");
        set(host.barrel, Blocks.AIR.defaultBlockState());
        assertRefused(FRESH_WELL.get(), "Look at a barrel");
        assertRefused(SET_FIRE.get(), "Look at a block");
        host.player.setMainHandItem(ItemStack.EMPTY);
        assertRefused(HEAT.get(), "The held item cannot be heated");
    }

    @Test
    void theCollapseRunsWithoutArcaneSupport() throws Exception {
        net.dries007.tfc.ForgeEventHandler.onBlockBroken(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(host.level, host.mined, host.stone, host.player));
        assertTrue(at(host.mined.above()).isAir());
    }

    @Test
    void revitalizeGrowsBothHalvesKeepsWaterRipensWildCropsAndLeavesImmatureOnesUnripe() {
        BlockPos maize = new BlockPos(2, 64, 0), tomato = new BlockPos(0, 64, 2), rice = new BlockPos(0, 64, -2), wild = new BlockPos(-2, 65, 0);
        set(maize, dead(Crop.MAIZE));
        set(tomato, dead(Crop.TOMATO));
        set(rice, dead(Crop.RICE).setValue(FloodedCropBlock.FLUID, Fluids.WATER));
        set(host.crop, dead(Crop.WHEAT).setValue(DeadCropBlock.MATURE, false));
        set(wild, new WildCropBlock("tfc", "wild_crop/wheat").defaultBlockState());
        assertInstanceOf(io.redspace.ironsspellbooks.spells.TargetAreaCastData.class, host.cast(REVITALIZE.get(), 5).getAdditionalCastData());
        assertEquals(DoubleCropBlock.Part.TOP, at(maize.above()).getValue(DoubleCropBlock.PART));
        assertTrue(at(tomato).getValue(ClimbingCropBlock.STICK));
        assertTrue(at(tomato.above()).is(CROPS.get(Crop.TOMATO).get()));
        assertEquals(CROPS.get(Crop.RICE).get().defaultBlockState().setValue(AGE, 7).setValue(FloodedCropBlock.FLUID, Fluids.WATER), at(rice));
        assertEquals(CROPS.get(Crop.WHEAT).get().defaultBlockState(), at(host.crop));
        assertTrue(at(wild).getValue(WildCropBlock.MATURE));
        assertEquals("100.0% chance per crop", REVITALIZE.get().getUniqueInfo(5, host.player).getFirst().getString());
    }
}
