/*
 * Plain material Item; everything about it is set through the Properties chain.
 */
package net.pritavia.medieval_munitions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArmorPlateItem extends Item {

    public ArmorPlateItem() {
        // Passes 64 and COMMON rarity like ChainmailItem, plus an extra m_41486_ call.
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
    }
}
