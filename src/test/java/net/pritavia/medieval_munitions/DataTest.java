/*
 * Checks data-driven content across every registered item: that names and tooltips resolve to
 * text, that repair accepts steel and refuses iron, and that the Forge tags hold the expected
 * members. The items helper is shared by all three tests.
 */
package net.pritavia.medieval_munitions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import host.ModHost;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	/**
	 * Reads every key in the item registry and maps it back to its item.
	 */
	static List<Item> items() {
		return ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList();
	}

	// every item name, tooltip line and the tab title read as English, not as a key
	@Test
	void english() {
		List<Component> l = new ArrayList<>();
		l.add(ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("medieval_munitions:medieval_munitions")).m_40786_());
		for (Item i : items()) {
			ItemStack s = new ItemStack(i);
			l.add(s.m_41786_());
			i.m_7373_(s, null, l, TooltipFlag.f_256752_);
		}
		// The regex matches any string with a dot and no spaces, which is the shape of an
		// unresolved key such as item.medieval_munitions.pike. "Steel Ingot" passes because it has
		// a space.
		for (Component c : l)
			assertFalse(c.getString().isBlank() || c.getString().matches("\\S*\\.\\S*"), c.getString());
	}

	// steel, not iron, repairs every weapon and shield
	@Test
	void repair() {
		ItemStack steel = new ItemStack(MedievalMunitionsModItems.STEEL_INGOT.get()), iron = new ItemStack(Items.f_42416_);
		int n = 0;
		for (Item i : items())
			if (i instanceof TieredItem || i instanceof ShieldItem) {
				ItemStack s = new ItemStack(i);
				assertTrue(i.m_6832_(s, steel), s.m_41786_().getString());
				assertFalse(i.m_6832_(s, iron), s.m_41786_().getString());
				n++;
			}
		// 15 is the 13 weapon rows in WeaponsTest plus the two shields, so any extra TieredItem or
		// ShieldItem changes the count.
		assertEquals(15, n);
	}

	// each tag holds exactly its weapons, shields and ingots
	@Test
	void tags() {
		for (String row : new String[] { "ingots/steel:steel_ingot", "weapons/reachi:rapier kriegsmesser", "weapons/reachii:halberd glaive", "weapons/reachiii:pike",
				"weapons/shorthanded:dagger gladius", "weapons/powerful_knockback:battle_hammer battle_mace", "weapons/armor_shredder:battleaxe waraxe battle_hammer",
				"weapons/damage_absorptioni:sabre gladius", "weapons/damage_absorptionii:battle_mace", "shields/shieldbash:steel_shield spiked_steel_shield",
				"shields/spiked:spiked_steel_shield" }) {
			// A row such as "weapons/reachiii:pike" splits into the tag path and a space-separated
			// list of item paths.
			String[] r = row.split(":");
			var tag = ItemTags.create(new ResourceLocation("forge:" + r[0]));
			// Set equality fails on missing members and on extra members alike, so battle_hammer
			// must be in exactly the two tags that list it.
			assertEquals(Set.of(r[1].split(" ")), Set.copyOf(items().stream().filter(i -> new ItemStack(i).m_204117_(tag)).map(i -> ForgeRegistries.ITEMS.getKey(i).m_135815_()).toList()), r[0]);
		}
	}
}
