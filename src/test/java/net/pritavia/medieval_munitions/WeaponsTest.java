/*
 * Checks weapon and material stats against tables: each weapon's tier values, the shield
 * durabilities, the tooltip lines appended after existing ones, and the common properties of the
 * crafting materials.
 */
package net.pritavia.medieval_munitions;

import static net.pritavia.medieval_munitions.init.MedievalMunitionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unchecked")
class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	// durability, damage, speed and enchantability from each weapon's tier
	@Test
	void tiers() {
		Object[][] t = {{HALBERD, 940, 12f, -3f, 15}, {PIKE, 831, 7f, -2.9f, 17}, {BATTLEAXE, 872, 10f, -2.9f, 18}, {RAPIER, 811, 6f, -1.4f, 23},
			{SABRE, 901, 7f, -2.2f, 20}, {BATTLE_HAMMER, 793, 10f, -3.1f, 16}, {KRIEGSMESSER, 1092, 10.5f, -2.4f, 28}, {GLAIVE, 1012, 10.5f, -3.1f, 19},
			{DAGGER, 552, 4f, .5f, 27}, {STEEL_SWORD, 869, 7.5f, -2.3f, 21}, {BATTLE_MACE, 802, 11f, -3.2f, 18}, {GLADIUS, 603, 5f, 0f, 24},
			{WARAXE, 832, 9.5f, -3f, 25}};
		for (Object[] r : t) {
			Item it = ((RegistryObject<Item>) r[0]).get();
			String id = it.m_5524_();
			assertEquals(r[1], it.m_41462_(), id);
			// Every row must be either a SwordItem or an AxeItem, because any other type throws on
			// this cast.
			assertEquals((float) r[2], it instanceof SwordItem s ? s.m_43299_() : ((AxeItem) it).m_41008_(), 1e-6, id);
			// Every weapon row must also be a TieredItem for this cast to succeed.
			assertEquals((float) r[3], ((TieredItem) it).attackSpeed(), 1e-6, id);
			assertEquals(r[4], it.m_6473_(), id);
		}
		// Shields are not in the table and are checked only for durability.
		assertEquals(1271, STEEL_SHIELD.get().m_41462_());
		assertEquals(1417, SPIKED_STEEL_SHIELD.get().m_41462_());
	}

	// tooltip lines description_0..N follow the lines already there
	@Test
	void tooltips() {
		Object[][] t = {{HALBERD, 7}, {PIKE, 7}, {BATTLEAXE, 6}, {RAPIER, 5}, {SABRE, 7}, {BATTLE_HAMMER, 8}, {KRIEGSMESSER, 8}, {GLAIVE, 8}, {DAGGER, 6},
			{STEEL_SWORD, 5}, {BATTLE_MACE, 8}, {GLADIUS, 7}, {WARAXE, 6}, {STEEL_SHIELD, 5}, {SPIKED_STEEL_SHIELD, 6}};
		for (Object[] r : t) {
			Item it = ((RegistryObject<Item>) r[0]).get();
			// The list is seeded with "x" so that the test can check the tooltip appends after
			// existing lines instead of replacing them.
			List<Component> l = new ArrayList<>(List.of(Component.m_237113_("x")));
			it.m_7373_(new ItemStack(it), null, l, TooltipFlag.f_256752_);
			List<String> want = new ArrayList<>(List.of("x"));
			// HALBERD with 7 expects description_0 through description_6 and nothing more.
			for (int i = 0; i < (int) r[1]; i++)
				want.add(Component.m_237115_(it.m_5524_() + ".description_" + i).getString());
			assertEquals(want, l.stream().map(Component::getString).toList(), it.m_5524_());
		}
	}

	// materials stack to 64, common, only the armor plate fire resistant
	@Test
	void materials() {
		for (RegistryObject<Item> o : List.of(WEAPON_HANDLE, WEAPON_POLE, CHAINMAIL, STEEL_NUGGET, STEEL_INGOT, HARDENED_IRON_INGOT, STEEL_SPIKES, SYNTHETIC_LEATHER, ARMOR_PLATE)) {
			Item it = o.get();
			assertEquals(64, it.m_41459_(), it.m_5524_());
			assertEquals(Rarity.COMMON, new ItemStack(it).m_41791_(), it.m_5524_());
			// Only ARMOR_PLATE may read true here; all eight other materials must read false.
			assertEquals(o == ARMOR_PLATE, it.m_41475_(), it.m_5524_());
		}
	}
}
