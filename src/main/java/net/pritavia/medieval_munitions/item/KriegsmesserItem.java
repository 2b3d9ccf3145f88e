/*
 * Defines a melee weapon as a SwordItem whose material values come from an anonymous Tier of
 * constants, and whose tooltip gains extra keyed lines. The constructor builds the Tier inline and
 * hands it to SwordItem together with a damage modifier of 3 and an attack-speed modifier of -2.4.
 * The tooltip override runs the inherited method first and then appends its own lines.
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

public class KriegsmesserItem extends SwordItem {
	/**
	 * The attack-speed modifier is added to the player's base speed of 4, so -2.4 gives 1.6
	 * attacks per second. Each Tier method returns a constant, so every stack shares the same
	 * material values.
	 */
	public KriegsmesserItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1092;
			}

			public float m_6624_() {
				return 24f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 28;
			}

			// Builds a fresh Ingredient from the item tag forge:ingots/steel on each call, so any
			// item in that tag matches, not one fixed item.
			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines stay first, and the eight keys description_0 through description_7
		// follow in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_0"));
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_1"));
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_2"));
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_3"));
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_4"));
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_5"));
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_6"));
		list.add(Component.m_237115_("item.medieval_munitions.kriegsmesser.description_7"));
	}
}
