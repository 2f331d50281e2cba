/*
 * Spell register for the mod. Each spell is built eagerly when the class loads and is registered
 * under the name the spell itself reports. Each returned supplier gives back that same instance.
 */
package net.daltavan.tfcpracticalarcana.registry;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import java.util.function.Supplier;

import net.daltavan.tfcpracticalarcana.TfcPracticalArcana;
import net.daltavan.tfcpracticalarcana.spells.ArcaneSupportSpell;
import net.daltavan.tfcpracticalarcana.spells.BrineWellSpell;
import net.daltavan.tfcpracticalarcana.spells.FreshWellSpell;
import net.daltavan.tfcpracticalarcana.spells.HeatSpell;
import net.daltavan.tfcpracticalarcana.spells.PreserveSpell;
import net.daltavan.tfcpracticalarcana.spells.RekindleSpell;
import net.daltavan.tfcpracticalarcana.spells.RevitalizeSpell;
import net.daltavan.tfcpracticalarcana.spells.SetFireSpell;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSpellRegistry {
    public static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, TfcPracticalArcana.MODID);

    /**
     * The registry name comes from getSpellName, so each spell here must report a distinct name,
     * or two entries would claim the same id.
     */
    public static Supplier<AbstractSpell> registerSpell(AbstractSpell spell) {
        // The lambda returns the already-built instance rather than a new one, so every registry
        // lookup yields the object made on the matching field line.
        return SPELLS.register(spell.getSpellName(), () -> spell);
    }

    /**
     * Static fields are initialised in the order they are written. SPELLS is declared above these
     * lines so that it exists before registerSpell uses it; moving these fields above it would
     * make registerSpell see a null register.
     */
    public static final Supplier<AbstractSpell> FRESH_WELL = registerSpell(new FreshWellSpell());
    public static final Supplier<AbstractSpell> BRINE_WELL = registerSpell(new BrineWellSpell());
    public static final Supplier<AbstractSpell> REKINDLE = registerSpell(new RekindleSpell());
    public static final Supplier<AbstractSpell> SET_FIRE = registerSpell(new SetFireSpell());
    public static final Supplier<AbstractSpell> HEAT = registerSpell(new HeatSpell());
    public static final Supplier<AbstractSpell> PRESERVE = registerSpell(new PreserveSpell());
    public static final Supplier<AbstractSpell> ARCANE_SUPPORT = registerSpell(new ArcaneSupportSpell());
    public static final Supplier<AbstractSpell> REVITALIZE = registerSpell(new RevitalizeSpell());
}
