/*
 * Defines a curved sword as a SwordItem using an anonymous Tier whose methods all return
 * constants, and adds seven tooltip lines. The constructor gives SwordItem a damage modifier of 3
 * and an attack-speed modifier of -2.2. The tooltip method appends its keys after calling the
 * inherited version.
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

public class SabreItem extends SwordItem {
	/**
	 * -2.2 added to the base attack speed of 4 gives 1.8 attacks per second. The Tier is a new
	 * anonymous instance owned by this item alone.
	 */
	public SabreItem() {
		super(new Tier() {
			public int m_6609_() {
				return 901;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 4;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			// The Ingredient is created anew per call from the forge:ingots/steel item tag and
			// accepts any item in that tag.
			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the inherited lines at the top, and the sabre keys _0 to _6
		// are added beneath them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.medieval_munitions.sabre.description_0"));
		list.add(Component.m_237115_("item.medieval_munitions.sabre.description_1"));
		list.add(Component.m_237115_("item.medieval_munitions.sabre.description_2"));
		list.add(Component.m_237115_("item.medieval_munitions.sabre.description_3"));
		list.add(Component.m_237115_("item.medieval_munitions.sabre.description_4"));
		list.add(Component.m_237115_("item.medieval_munitions.sabre.description_5"));
		list.add(Component.m_237115_("item.medieval_munitions.sabre.description_6"));
	}
}
