/*
 * Defines a ShieldItem that accepts steel ingots for repair and shows six extra tooltip lines. It
 * uses no Tier: the constructor only passes Properties given 1417 through m_41503_. The repair
 * check and the tooltip override are independent of each other.
 */
package net.pritavia.medieval_munitions.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SpikedSteelShieldItem extends ShieldItem {
	public SpikedSteelShieldItem() {
		super((new Item.Properties()).m_41503_(1417));
	}

	/**
	 * Ignores itemstack and decides from repairitem alone. It returns true exactly when repairitem
	 * is in the forge:ingots/steel item tag, building a new Ingredient on each call.
	 */
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel"))).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines come first, and the six keys _0 to _5 follow in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.medieval_munitions.spiked_steel_shield.description_0"));
		list.add(Component.m_237115_("item.medieval_munitions.spiked_steel_shield.description_1"));
		list.add(Component.m_237115_("item.medieval_munitions.spiked_steel_shield.description_2"));
		list.add(Component.m_237115_("item.medieval_munitions.spiked_steel_shield.description_3"));
		list.add(Component.m_237115_("item.medieval_munitions.spiked_steel_shield.description_4"));
		list.add(Component.m_237115_("item.medieval_munitions.spiked_steel_shield.description_5"));
	}
}
