// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment takes.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	WEAPON, BOW;

	public boolean m_7454_(Item item) {
		return this == BOW ? item instanceof BowItem : item instanceof SwordItem;
	}
}
