/*
 * Defines a heavy weapon as a SwordItem over an anonymous constant Tier, with eight extra tooltip
 * lines. The constructor passes the Tier, a damage modifier of 3 and an attack-speed modifier of
 * -3.1. Its tooltip keys use the battle_hammer prefix, not one matching the class name, so any
 * language-file entries must use that prefix.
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

public class WarHammerItem extends SwordItem {
	/**
	 * -3.1 on the base speed of 4 gives 0.9 attacks per second, the slowest of these weapons. The
	 * Tier values are fixed constants shared by every stack.
	 */
	public WarHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 793;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 7;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			// Built per call from the forge:ingots/steel item tag, so membership in that tag alone
			// decides a match.
			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
			}
		}, 3, -3.1f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines stay at the top, and the keys battle_hammer description_0 through
		// description_7 follow in index order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_0"));
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_1"));
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_2"));
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_3"));
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_4"));
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_5"));
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_6"));
		list.add(Component.m_237115_("item.medieval_munitions.battle_hammer.description_7"));
	}
}
