package net.daltavan.tfcpracticalarcana;

import static net.daltavan.tfcpracticalarcana.registry.ModSpellRegistry.*;
import static net.dries007.tfc.common.blocks.TFCBlocks.*;
import static net.minecraft.world.level.block.CropBlock.AGE;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import example.Host;

import java.io.InputStreamReader;
import java.util.*;

import net.daltavan.tfcpracticalarcana.registry.*;
import net.dries007.tfc.common.blockentities.*;
import net.dries007.tfc.common.blocks.crop.*;
import net.dries007.tfc.common.fluids.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class TfcPracticalArcanaTest extends Host {
    static final JsonObject LANG = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/assets/tfc_practical_arcana/lang/en_us.json"))).getAsJsonObject();

    static {
        Host.load();
    }

    BlockState dead(Crop crop) {
        return DEAD_CROPS.get(crop).get().defaultBlockState().setValue(DeadCropBlock.MATURE, true);
    }

    FluidStack barrelFluid() {
        return ((BarrelBlockEntity) level.getBlockEntity(barrel)).getFluidInTank(0);
    }

    void assertTold(String key) {
        assertEquals("ui.tfc_practical_arcana." + key, player.connection.sent().getLast().text().getString());
        assertTrue(LANG.has("ui.tfc_practical_arcana." + key));
    }

    void assertRefused(Object spell, String key) {
        assertNull(cast((io.redspace.ironsspellbooks.api.spells.AbstractSpell) spell, 1));
        assertTold(key);
    }

    @Test
    void loadingRegistersEveryEntryAndTheLangFileNamesThem() {
        List<String> ids = new ArrayList<>();
        List.of(ModFoodTraits.TRAITS, ModEffects.MOB_EFFECTS, SPELLS).forEach(register -> register.getEntries().forEach(holder -> ids.add(holder.getId().toString())));
        assertEquals("magically_preserved magically_ruined arcane_support fresh_well brine_well rekindle set_fire heat preserve arcane_support revitalize",
                String.join(" ", ids).replace("tfc_practical_arcana:", ""));
        ids.forEach(id -> assertTrue(LANG.toString().contains("." + id.split(":")[1] + "\""), id));
        assertEquals(List.of(0.7, 4.0), ModFoodTraits.TRAITS.getEntries().stream().map(trait -> trait.get().getDecayModifier()).toList());
    }

    @Test
    void everySpellDoesItsJobInTheExampleScene() throws Exception {
        run();
        assertEquals(new FluidStack(Fluids.WATER, 5000), barrelFluid());
        assertTrue(at(torch).is(TORCH.get()));
        assertTrue(at(barrel.offset(-1, 0, 0)).is(Blocks.FIRE));
        assertEquals(500, food.heat.getTemperature());
        assertEquals(Set.of(ModFoodTraits.MAGICALLY_PRESERVED), food.foodTraits);
        assertEquals(6000, player.effects.get(ModEffects.ARCANE_SUPPORT_EFFECT).duration());
        assertEquals(stone, at(mined.above()));
        assertEquals(CROPS.get(Crop.WHEAT).get().defaultBlockState().setValue(AGE, 7), at(crop));
        CropBlockEntity entity = (CropBlockEntity) level.getBlockEntity(crop);
        assertEquals(List.of(0.2f, 1f), List.of(entity.yield, entity.growth));
    }

    @Test
    void wellsFillOnlyAnOpenBarrelOfTheirFluidSpellsNeedATargetAndMiningCollapsesWithoutSupport() throws Exception {
        assertNotNull(cast(BRINE_WELL.get(), 2));
        assertTold("spell_target_success_fill_barrel");
        assertEquals(new FluidStack(TFCFluids.SIMPLE_FLUIDS.get(SimpleFluid.BRINE).getSource(), 2000), barrelFluid());
        assertRefused(FRESH_WELL.get(), "cast_error_target_barrel_another_fluid");
        set(barrel, at(barrel).setValue(net.dries007.tfc.common.blocks.devices.BarrelBlock.SEALED, true));
        assertRefused(BRINE_WELL.get(), "cast_error_target_barrel_sealed");
        set(barrel, stone);
        assertRefused(FRESH_WELL.get(), "cast_error_target_block_entity_barrel");
        set(barrel, Blocks.AIR.defaultBlockState());
        assertRefused(FRESH_WELL.get(), "cast_error_target_block_entity_barrel");
        assertRefused(SET_FIRE.get(), "cast_error_target_block");
        player.setMainHandItem(ItemStack.EMPTY);
        assertRefused(HEAT.get(), "cast_error_no_heat_property");
        // Without Arcane Support the collapse runs.
        net.dries007.tfc.ForgeEventHandler.onBlockBroken(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(level, mined, stone, player));
        assertTrue(at(mined.above()).isAir());
    }

    @Test
    void revitalizeGrowsBothHalvesKeepsFloodedCropsWaterAndLeavesImmatureOnesUnripe() {
        BlockPos tomato = new BlockPos(0, 64, 2), rice = new BlockPos(0, 64, -2);
        set(tomato, dead(Crop.TOMATO));
        set(rice, dead(Crop.RICE).setValue(FloodedCropBlock.FLUID, Fluids.WATER));
        set(crop, dead(Crop.WHEAT).setValue(DeadCropBlock.MATURE, false));
        assertInstanceOf(io.redspace.ironsspellbooks.spells.TargetAreaCastData.class, cast(REVITALIZE.get(), 5).getAdditionalCastData());
        assertEquals(DoubleCropBlock.Part.TOP, at(tomato.above()).getValue(DoubleCropBlock.PART));
        assertTrue(at(tomato).getValue(ClimbingCropBlock.STICK));
        assertEquals(CROPS.get(Crop.RICE).get().defaultBlockState().setValue(AGE, 7).setValue(FloodedCropBlock.FLUID, Fluids.WATER), at(rice));
        assertEquals(CROPS.get(Crop.WHEAT).get().defaultBlockState(), at(crop));
    }
}
