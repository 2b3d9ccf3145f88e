/*
 * Declares a SwordItem built on an anonymous constant Tier and adds six keyed lines to the text
 * list. Unlike the other SwordItem weapons here, it passes a positive float, 0.5f, as the
 * constructor's last number.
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

public class DaggerItem extends SwordItem {

    public DaggerItem() {
        // The Tier is anonymous and created per construction. Each method returns a literal, so
        // the values never vary from stack to stack.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 552;
            }

            @Override
            public float m_6624_() {
                return 28f;
            }

            @Override
            public float m_6631_() {
                return 1f;
            }

            @Override
            public int m_6604_() {
                return 3;
            }

            @Override
            public int m_6601_() {
                return 27;
            }

            @Override
            public Ingredient m_6282_() {
                // A new Ingredient built from the forge:ingots/steel tag is returned on each call;
                // every item carrying that tag matches.
                return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
            }
        }, 3, 0.5f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // super runs first so the six keys, description_0 to description_5, follow its lines in
        // that order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.medieval_munitions.dagger.description_0"));
        list.add(Component.m_237115_("item.medieval_munitions.dagger.description_1"));
        list.add(Component.m_237115_("item.medieval_munitions.dagger.description_2"));
        list.add(Component.m_237115_("item.medieval_munitions.dagger.description_3"));
        list.add(Component.m_237115_("item.medieval_munitions.dagger.description_4"));
        list.add(Component.m_237115_("item.medieval_munitions.dagger.description_5"));
    }
}
