/*
 * Defines a war axe as an AxeItem rather than a SwordItem, so it receives the axe class's
 * inherited behaviour. Its material values come from an anonymous Tier of constants. The
 * constructor passes that Tier with 1 and -3 to AxeItem, and the tooltip override adds six keyed
 * lines after the inherited ones.
 */
package net.pritavia.medieval_munitions.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WaraxeItem extends AxeItem {
	/**
	 * AxeItem takes a float attack damage and a float attack speed, so the int 1 widens to 1.0f. A
	 * speed of -3 on the base of 4 gives 1.0 attack per second.
	 */
	public WaraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 832;
			}

			public float m_6624_() {
				return 21.5f;
			}

			public float m_6631_() {
				return 8.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 25;
			}

			// Any item tagged forge:ingots/steel matches, and a new Ingredient is built on each
			// call.
			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
			}
		}, 1, -3, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super is called first, and the waraxe keys _0 to _5 are then appended in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.medieval_munitions.waraxe.description_0"));
		list.add(Component.m_237115_("item.medieval_munitions.waraxe.description_1"));
		list.add(Component.m_237115_("item.medieval_munitions.waraxe.description_2"));
		list.add(Component.m_237115_("item.medieval_munitions.waraxe.description_3"));
		list.add(Component.m_237115_("item.medieval_munitions.waraxe.description_4"));
		list.add(Component.m_237115_("item.medieval_munitions.waraxe.description_5"));
	}
}
