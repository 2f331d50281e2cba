// NeoForge stand-in.
package net.neoforged.neoforge.registries;
/**
 * Empty here; NeoForge's RegisterEvent offers a register method for each registry.
 */
public class RegisterEvent extends net.neoforged.bus.api.Event {}
