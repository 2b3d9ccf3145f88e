package net.pritavia.medieval_munitions.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModMobEffects;

/**
 * Spikes that can be walked into; a living entity inside them gets the spiked effect.
 */
public class GroundSteelSpikesBlock extends Block {
	public GroundSteelSpikesBlock() {
		// No collision, so entities stand inside the block and m_7892_ runs for them.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(2f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// 60 ticks of the effect, renewed on every tick spent in the spikes.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MedievalMunitionsModMobEffects.SPIKED_EFFECT.get(), 60));
	}
}
