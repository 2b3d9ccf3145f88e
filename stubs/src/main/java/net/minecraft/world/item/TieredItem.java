// Stand-in for Minecraft's TieredItem: durability, enchantability and repair from its tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;
	protected final float attackDamage;
	private final float attackSpeed;

	// The weapons' damage is their own plus the tier's bonus.
	TieredItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	// The attack speed modifier, added to the holder's base of 4.
	public float attackSpeed() {
		return attackSpeed;
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return tier.m_6282_().test(repairitem) || super.m_6832_(itemstack, repairitem);
	}
}
