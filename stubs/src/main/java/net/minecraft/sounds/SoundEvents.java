// Stand-in for Minecraft's SoundEvents: the vanilla sounds this mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * These events are only built, not registered, unlike Minecraft's SoundEvents, which registers
 * each vanilla sound.
 */
public class SoundEvents {
	public static final SoundEvent f_11677_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_iron"));
	public static final SoundEvent f_11672_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_chain"));
	public static final SoundEvent f_11678_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_leather"));
	public static final SoundEvent f_11679_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_netherite"));
	public static final SoundEvent f_12382_ = SoundEvent.m_262824_(new ResourceLocation("entity.skeleton.shoot"));
}
