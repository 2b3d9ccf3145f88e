// Stand-in for Minecraft's Enchantments: the ones this mod reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44988_ = new Enchantment(EnchantmentCategory.BOW);
	public static final Enchantment f_44989_ = new Enchantment(EnchantmentCategory.BOW);
	public static final Enchantment f_44990_ = new Enchantment(EnchantmentCategory.BOW);
}
