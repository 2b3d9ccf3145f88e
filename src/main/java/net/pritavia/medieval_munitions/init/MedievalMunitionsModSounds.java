/*
 * Declares five sound events, bow_pull1 to bow_pull5, in a deferred register for the
 * "medieval_munitions" namespace. Each supplier passes SoundEvent.m_262824_ a ResourceLocation
 * whose path equals the entry's registry name, so the register key and the event's own location
 * name the same id.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MedievalMunitionsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "medieval_munitions");
	/**
	 * To add another pull sound, both strings in a line must match; if they differ, the event's
	 * location no longer equals the key it is registered under.
	 */
	public static final RegistryObject<SoundEvent> BOW_PULL1 = REGISTRY.register("bow_pull1", () -> SoundEvent.m_262824_(new ResourceLocation("medieval_munitions", "bow_pull1")));
	public static final RegistryObject<SoundEvent> BOW_PULL2 = REGISTRY.register("bow_pull2", () -> SoundEvent.m_262824_(new ResourceLocation("medieval_munitions", "bow_pull2")));
	public static final RegistryObject<SoundEvent> BOW_PULL3 = REGISTRY.register("bow_pull3", () -> SoundEvent.m_262824_(new ResourceLocation("medieval_munitions", "bow_pull3")));
	public static final RegistryObject<SoundEvent> BOW_PULL4 = REGISTRY.register("bow_pull4", () -> SoundEvent.m_262824_(new ResourceLocation("medieval_munitions", "bow_pull4")));
	public static final RegistryObject<SoundEvent> BOW_PULL5 = REGISTRY.register("bow_pull5", () -> SoundEvent.m_262824_(new ResourceLocation("medieval_munitions", "bow_pull5")));
}
