/*
 * Registers four sound events under the charge_curse_energy namespace through one deferred
 * register. Each supplier builds a SoundEvent from a ResourceLocation whose path matches its
 * registry name, and runs only once REGISTRY is attached to the mod event bus and registration
 * fires.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChargeCurseEnergyModSounds {
	/**
	 * Until this register has been added to the mod event bus and registration has run, calling
	 * get() on any entry below fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "charge_curse_energy");
	/**
	 * SPECIALZItem looks this sound up by the same charge_curse_energy:specialzz id, so renaming
	 * it here breaks that lookup.
	 */
	public static final RegistryObject<SoundEvent> SPECIALZZ = REGISTRY.register("specialzz", () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "specialzz")));
	public static final RegistryObject<SoundEvent> BANKAI = REGISTRY.register("bankai", () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "bankai")));
	public static final RegistryObject<SoundEvent> ZANGETSU = REGISTRY.register("zangetsu", () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "zangetsu")));
	public static final RegistryObject<SoundEvent> STANDPROUD = REGISTRY.register("standproud", () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "standproud")));
}
