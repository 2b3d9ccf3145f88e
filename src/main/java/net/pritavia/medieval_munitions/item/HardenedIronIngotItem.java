/*
 * Plain material Item configured only through its Properties chain.
 */
package net.pritavia.medieval_munitions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HardenedIronIngotItem extends Item {

    public HardenedIronIngotItem() {
        // Same chain as ChainmailItem: 64 and COMMON rarity, without ArmorPlateItem's m_41486_
        // call.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
