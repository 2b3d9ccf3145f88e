/*
 * Equips a newly spawned living entity with a random main-hand weapon and, sometimes, an off-hand
 * shield. The weapon is picked by a chain of rolls, each made with a newly created random source,
 * and every path through the chain ends with one weapon placed in the hand. The shield roll runs
 * afterwards whatever weapon was picked. A non-living entity still triggers the rolls but gets
 * nothing.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;

public class KnightOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each roll that lands on 1 ends the chain. Out of 64 outcomes: kriegsmesser 16, glaive 9,
		// battle hammer 9, battleaxe 9, and halberd 12 here plus 9 from the final fallback, 21 in
		// total.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (entity instanceof LivingEntity _entity) {
				// A one-item stack is built for the pick and put straight into the hand, replacing
				// whatever was held there; for players the inventory is also notified through
				// m_6596_.
				ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.KRIEGSMESSER.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.HALBERD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.GLAIVE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// This point is reached with chance 27/64. The bounds then shrink to 3 and
					// then 2, so the last three outcomes split that share evenly at 9/64 each.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.BATTLE_HAMMER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.BATTLEAXE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							// Fallback when every roll has failed, so a living entity always ends
							// up holding one of these weapons in its main hand.
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.HALBERD.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			}
		}
		// Steel shield with chance 1/3. Only when that fails is the spiked shield rolled, giving
		// 2/3 × 1/20 = 1/30 overall. In the remaining 29/45 of cases the off hand is left
		// untouched.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.STEEL_SHIELD.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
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
