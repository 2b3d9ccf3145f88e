// Stand-in for Minecraft's BowItem: only what makes it a bow.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}
}
