/*
 * Registers three sound events in the mod's deferred sound registry, each with an id that repeats
 * its registry name in the "create_security" namespace.
 */
package net.talrolor.createsecurity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateSecurityModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "create_security");
	/**
	 * Each supplier builds its event from a location that repeats the registered name, so renaming
	 * an entry means changing both strings.
	 */
	public static final RegistryObject<SoundEvent> INSCRIBE = REGISTRY.register("inscribe", () -> SoundEvent.m_262824_(new ResourceLocation("create_security", "inscribe")));
	public static final RegistryObject<SoundEvent> BARRIER1 = REGISTRY.register("barrier1", () -> SoundEvent.m_262824_(new ResourceLocation("create_security", "barrier1")));
	public static final RegistryObject<SoundEvent> BARRIER2 = REGISTRY.register("barrier2", () -> SoundEvent.m_262824_(new ResourceLocation("create_security", "barrier2")));
}
