/*
 * Tracks how far a shortbow has been drawn, storing the count as ShortbowPull in the holder's
 * persistent data. It acts only when exactly one hand holds a shortbow; with shortbows in both
 * hands or in neither, the stored values are left as they are. While ShortbowLoading is set and
 * the item in use is a shortbow matching the passed stack, the pull rises by one per call up to
 * the stack's BowMaxPull. Any other state clears the flag and resets the pull to 0. This method
 * only ever clears ShortbowLoading and never sets it.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;

public class ShortbowItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MedievalMunitionsModItems.SHORTBOW.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != MedievalMunitionsModItems.SHORTBOW.get())) {
			if (entity.getPersistentData().m_128471_("ShortbowLoading")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == MedievalMunitionsModItems.SHORTBOW.get()) {
					// Items are compared by type, not by stack, so any shortbow in use matches.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
						// The cap is read from the stack's own tag, and a missing BowMaxPull reads
						// as 0, so the pull never rises. With a cap of 11, eleven calls take the
						// pull from 0 to 11.
						if (entity.getPersistentData().m_128459_("ShortbowPull") < itemstack.m_41784_().m_128459_("BowMaxPull")) {
							entity.getPersistentData().m_128347_("ShortbowPull", (entity.getPersistentData().m_128459_("ShortbowPull") + 1));
						}
					}
				} else {
					// Using anything else, or nothing, while flagged as loading cancels the draw.
					entity.getPersistentData().m_128379_("ShortbowLoading", false);
					entity.getPersistentData().m_128347_("ShortbowPull", 0);
				}
			} else {
				entity.getPersistentData().m_128379_("ShortbowLoading", false);
				entity.getPersistentData().m_128347_("ShortbowPull", 0);
			}
		} else {
			// Mirror of the branch above for a shortbow in the off hand with no shortbow in the
			// main hand.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MedievalMunitionsModItems.SHORTBOW.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != MedievalMunitionsModItems.SHORTBOW.get())) {
				if (entity.getPersistentData().m_128471_("ShortbowLoading")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == MedievalMunitionsModItems.SHORTBOW.get()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
							if (entity.getPersistentData().m_128459_("ShortbowPull") < itemstack.m_41784_().m_128459_("BowMaxPull")) {
								entity.getPersistentData().m_128347_("ShortbowPull", (entity.getPersistentData().m_128459_("ShortbowPull") + 1));
							}
						}
					} else {
						entity.getPersistentData().m_128379_("ShortbowLoading", false);
						entity.getPersistentData().m_128347_("ShortbowPull", 0);
					}
				} else {
					entity.getPersistentData().m_128379_("ShortbowLoading", false);
					entity.getPersistentData().m_128347_("ShortbowPull", 0);
				}
			}
		}
	}
}
