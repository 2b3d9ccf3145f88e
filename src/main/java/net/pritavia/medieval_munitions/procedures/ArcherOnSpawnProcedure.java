/*
 * Gives a living entity one main-hand item picked by a random roll: SHORTBOW on one outcome,
 * Items.f_42411_ on every other. Each stack has count 1, and non-living entities get nothing.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;

public class ArcherOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fresh RandomSource from m_216327_() is made on each call; only a result of 1 from
		// bounds 1 and 3 selects the shortbow.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MedievalMunitionsModItems.SHORTBOW.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a Player also gets m_6596_() called on its m_150109_(); for a mob, setting
				// MAIN_HAND is the whole effect.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
