/*
 * Mod entry point. The loader builds this class with the mod event bus, and the constructor
 * attaches the mod's three deferred registers to that bus so its food traits, effects and spells
 * get created during registration.
 */
package net.daltavan.tfcpracticalarcana;

import com.mojang.logging.LogUtils;

import net.daltavan.tfcpracticalarcana.registry.ModEffects;
import net.daltavan.tfcpracticalarcana.registry.ModFoodTraits;
import net.daltavan.tfcpracticalarcana.registry.ModSpellRegistry;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(TfcPracticalArcana.MODID)
public class TfcPracticalArcana
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "tfc_practical_arcana";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * These calls are the only place the registers are hooked to the bus; without them the static
     * holders in the registry classes would never be filled.
     */
    public TfcPracticalArcana(IEventBus modEventBus, ModContainer modContainer)
    {
        ModFoodTraits.TRAITS.register(modEventBus);
        ModEffects.register(modEventBus);
        ModSpellRegistry.SPELLS.register(modEventBus);
    }
}
