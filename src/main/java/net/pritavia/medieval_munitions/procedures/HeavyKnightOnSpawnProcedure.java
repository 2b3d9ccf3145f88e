/*
 * Sets up a spawned entity. When it has ForgeMod.ENTITY_REACH, that base value is fixed at 6. The
 * main hand then gets a BATTLE_MACE or a WARAXE, and the off hand a STEEL_SHIELD or a
 * SPIKED_STEEL_SHIELD, each picked by its own independent roll. Every stack has count 1, a Player
 * also gets m_6596_() on its m_150109_(), and a non-living entity gets nothing.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;

public class HeavyKnightOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The reach base value is set rather than added to, so calling this more than once still
		// leaves it at 6.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(6);
		// Only a result of 1 from bounds 1 and 4 gives the mace; any other result gives the
		// waraxe.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.BATTLE_MACE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.WARAXE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// This second roll, with bounds 1 and 5, does not depend on the weapon roll; only a 1
		// gives STEEL_SHIELD, and any other result gives the spiked shield.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.STEEL_SHIELD.get()).m_41777_();
				_setstack.m_41764_(1);
				// Shields go to OFF_HAND, so the main-hand weapon set above is left as it is.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.SPIKED_STEEL_SHIELD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
