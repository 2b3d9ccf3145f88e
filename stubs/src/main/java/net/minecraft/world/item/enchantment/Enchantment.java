// Stand-in for Minecraft's Enchantment: only its category.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public final EnchantmentCategory f_44672_;

	Enchantment(EnchantmentCategory category) {
		this.f_44672_ = category;
	}
}
