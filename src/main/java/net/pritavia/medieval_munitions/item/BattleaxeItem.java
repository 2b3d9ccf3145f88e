/*
 * Declares an AxeItem, not a SwordItem like the other weapons here, so it keeps whatever AxeItem
 * does beyond SwordItem. Its tier is an anonymous Tier of fixed constants, with an Ingredient from
 * the forge:ingots/steel tag, and it appends six keyed text lines.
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

public class BattleaxeItem extends AxeItem {

    public BattleaxeItem() {
        // The tier is a new anonymous instance for each construction and is not shared, so editing
        // these values touches only this item.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 872;
            }

            @Override
            public float m_6624_() {
                return 19f;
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
                return 18;
            }

            @Override
            public Ingredient m_6282_() {
                // The tag key and Ingredient are rebuilt on every call; an empty
                // forge:ingots/steel tag leaves nothing that matches.
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
            }
        }, 1, -2.9f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The superclass adds its lines first; then six keys, description_0 through description_5,
        // are appended in order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.medieval_munitions.battleaxe.description_0"));
        list.add(Component.m_237115_("item.medieval_munitions.battleaxe.description_1"));
        list.add(Component.m_237115_("item.medieval_munitions.battleaxe.description_2"));
        list.add(Component.m_237115_("item.medieval_munitions.battleaxe.description_3"));
        list.add(Component.m_237115_("item.medieval_munitions.battleaxe.description_4"));
        list.add(Component.m_237115_("item.medieval_munitions.battleaxe.description_5"));
    }
}
