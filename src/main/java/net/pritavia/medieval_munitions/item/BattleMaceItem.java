/*
 * Declares a SwordItem whose tier is an anonymous Tier returning fixed constants, and adds eight
 * keyed text lines after the superclass's own. The constructor hands the tier, 3, -3.2f and a bare
 * Item.Properties to SwordItem; the tier's Ingredient is drawn from the forge:ingots/steel item
 * tag.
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

public class BattleMaceItem extends SwordItem {

    public BattleMaceItem() {
        // A fresh anonymous Tier is created for each constructor call and belongs to this weapon
        // alone. Changing its constants does not affect the other weapons, each of which declares
        // its own.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 802;
            }

            @Override
            public float m_6624_() {
                return 15.5f;
            }

            @Override
            public float m_6631_() {
                return 8f;
            }

            @Override
            public int m_6604_() {
                // Every weapon in this package returns 3 here; the other constants differ per
                // weapon.
                return 3;
            }

            @Override
            public int m_6601_() {
                return 18;
            }

            @Override
            public Ingredient m_6282_() {
                // Builds a new tag key and Ingredient on each call; any item in the
                // forge:ingots/steel tag matches, and none do if the tag is empty.
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
            }
        }, 3, -3.2f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // super runs first, so its lines stay ahead of the eight keys added below, description_0
        // through description_7, which appear in that order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_0"));
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_1"));
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_2"));
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_3"));
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_4"));
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_5"));
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_6"));
        list.add(Component.m_237115_("item.medieval_munitions.battle_mace.description_7"));
    }
}
