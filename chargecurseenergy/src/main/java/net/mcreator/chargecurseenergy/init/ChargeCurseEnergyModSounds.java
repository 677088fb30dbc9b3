/*
 * Registers five sound events in a deferred register, each built lazily by SoundEvent.m_262824_
 * from a location in the mod's namespace. Each entry's registry name equals the path of its
 * ResourceLocation, so the event id and registry id coincide.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChargeCurseEnergyModSounds {
    /**
     * Declared before the fields that use it, since static initializers run top to bottom.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "charge_curse_energy");
    /**
     * Playing one of these needs a matching key in the mod's sound definitions; the registered
     * name alone only creates the event.
     */
    public static final RegistryObject<SoundEvent> SPECIALZZ = REGISTRY.register("specialzz",
            () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "specialzz")));
    public static final RegistryObject<SoundEvent> BANKAI = REGISTRY.register("bankai",
            () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "bankai")));
    public static final RegistryObject<SoundEvent> ZANGETSU = REGISTRY.register("zangetsu",
            () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "zangetsu")));
    public static final RegistryObject<SoundEvent> STANDPROUD = REGISTRY.register("standproud",
            () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "standproud")));
    public static final RegistryObject<SoundEvent> DEVILTRIGGER = REGISTRY.register("deviltrigger",
            () -> SoundEvent.m_262824_(new ResourceLocation("charge_curse_energy", "deviltrigger")));
}
