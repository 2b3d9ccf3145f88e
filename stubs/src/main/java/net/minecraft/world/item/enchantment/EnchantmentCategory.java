// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment takes.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	BOW;

	public boolean m_7454_(Item item) {
		return item instanceof BowItem;
	}
}
