/*
 * Defines a standard sword as a SwordItem over an anonymous Tier of constants, with five tooltip
 * lines added. The constructor gives SwordItem a damage modifier of 3 and an attack-speed modifier
 * of -2.3. The tooltip override keeps the inherited lines and appends its own.
 */
package net.pritavia.medieval_munitions.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SteelSwordItem extends SwordItem {
	/**
	 * -2.3 on the base attack speed of 4 yields 1.7 attacks per second. Every Tier method returns
	 * a constant, so the values never vary by stack.
	 */
	public SteelSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 869;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 21;
			}

			// Any item in the forge:ingots/steel tag matches, and the Ingredient is rebuilt on
			// each call.
			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
			}
		}, 3, -2.3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines come first, and the steel_sword keys _0 to _4 follow in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.medieval_munitions.steel_sword.description_0"));
		list.add(Component.m_237115_("item.medieval_munitions.steel_sword.description_1"));
		list.add(Component.m_237115_("item.medieval_munitions.steel_sword.description_2"));
		list.add(Component.m_237115_("item.medieval_munitions.steel_sword.description_3"));
		list.add(Component.m_237115_("item.medieval_munitions.steel_sword.description_4"));
	}
}
