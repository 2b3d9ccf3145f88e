/*
 * Declares a SwordItem whose tier is an anonymous Tier returning fixed values and whose Ingredient
 * matches the forge:ingots/steel tag. It appends seven keyed text lines after the superclass
 * output, and it passes 3 and -3f to SwordItem.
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

public class HalberdItem extends SwordItem {

    public HalberdItem() {
        // The anonymous Tier is created per construction and private to this class; the constants
        // below affect only the halberd.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 940;
            }

            @Override
            public float m_6624_() {
                return 21f;
            }

            @Override
            public float m_6631_() {
                return 9f;
            }

            @Override
            public int m_6604_() {
                return 3;
            }

            @Override
            public int m_6601_() {
                return 15;
            }

            @Override
            public Ingredient m_6282_() {
                // A new Ingredient over the forge:ingots/steel tag is made on each call, so tag
                // changes are picked up without touching this code.
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
            }
        }, 3, -3f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The superclass adds its lines first; then description_0 through description_6 are
        // appended in that order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.medieval_munitions.halberd.description_0"));
        list.add(Component.m_237115_("item.medieval_munitions.halberd.description_1"));
        list.add(Component.m_237115_("item.medieval_munitions.halberd.description_2"));
        list.add(Component.m_237115_("item.medieval_munitions.halberd.description_3"));
        list.add(Component.m_237115_("item.medieval_munitions.halberd.description_4"));
        list.add(Component.m_237115_("item.medieval_munitions.halberd.description_5"));
        list.add(Component.m_237115_("item.medieval_munitions.halberd.description_6"));
    }
}
