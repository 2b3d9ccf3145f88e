/*
 * Registers the mod's only mob effect, spiked_effect, in a deferred register for the
 * "medieval_munitions" namespace, and the effect object is built only when the effect registry
 * event runs.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.medieval_munitions.potion.SpikedEffectMobEffect;

public class MedievalMunitionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "medieval_munitions");
	public static final RegistryObject<MobEffect> SPIKED_EFFECT = REGISTRY.register("spiked_effect", () -> new SpikedEffectMobEffect());
}
