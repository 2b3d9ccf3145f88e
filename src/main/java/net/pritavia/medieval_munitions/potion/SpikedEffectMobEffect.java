package net.pritavia.medieval_munitions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect from the ground spikes: 1 generic damage every 20 ticks.
 */
public class SpikedEffectMobEffect extends MobEffect {
	public SpikedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -7667712);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(entity.m_269291_().m_269264_(), 1);
	}

	/**
	 * Runs m_6742_ when the remaining duration is a multiple of 20, so 60 ticks hurt 3 times.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration % 20 == 0;
	}
}
