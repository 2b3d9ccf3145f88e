/*
 * Checks what the mod registers and where each item appears in creative tabs. Registry keys are
 * compared with the namespace stripped, and tab contents are read from ModHost.TAB_CONTENTS as
 * ordered lists of item paths.
 */
package net.pritavia.medieval_munitions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import host.ModHost;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	static Set<String> ids(IForgeRegistry<?> r) {
		// Removes the mod namespace, so keys compare against bare paths such as "pike".
		return r.getKeys().stream().map(ResourceLocation::toString).map(s -> s.replace("medieval_munitions:", "")).collect(Collectors.toSet());
	}

	static String id(ItemStack s) {
		return ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_();
	}

	static List<String> tab(ResourceLocation id) {
		return ModHost.TAB_CONTENTS.get(id).stream().map(ModLoadTest::id).toList();
	}

	// what the mod registers
	@Test
	void registers() {
		Set<String> items = ids(ForgeRegistries.ITEMS);
		// The 42 items are the 41 mod-tab entries plus ground_steel_spikes, which the tab omits.
		assertEquals(42, items.size());
		assertTrue(items.containsAll(Set.of("steel_block", "ground_steel_spikes")));
		assertEquals(Set.of("steel_block", "ground_steel_spikes"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("soldier", "archer", "knight", "heavy_knight"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("spiked_effect"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("bow_pull1", "bow_pull2", "bow_pull3", "bow_pull4", "bow_pull5"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("medieval_munitions"), ids(ForgeRegistries.CREATIVE_MODE_TABS));
	}

	// the mod tab and the vanilla tabs
	@Test
	void tabs() {
		// This is the expected mod-tab order. Index 0 through 26 hold the weapons, shields and
		// armor, and index 36 through 39 hold the four spawn eggs.
		List<String> m = List.of(("steel_sword halberd pike battleaxe rapier sabre battle_hammer kriegsmesser glaive dagger battle_mace gladius waraxe shortbow steel_shield spiked_steel_shield"
				+ " steel_armor_helmet steel_armor_chestplate steel_armor_leggings steel_armor_boots soldier_armor_helmet soldier_armor_chestplate archer_armor_chestplate"
				+ " plated_armor_helmet plated_armor_chestplate plated_armor_leggings plated_armor_boots weapon_handle weapon_pole hardened_iron_ingot steel_ingot steel_nugget"
				+ " steel_block chainmail synthetic_leather steel_spikes soldier_spawn_egg archer_spawn_egg knight_spawn_egg heavy_knight_spawn_egg armor_plate").split(" "));
		ResourceLocation id = new ResourceLocation("medieval_munitions:medieval_munitions");
		assertEquals(m, tab(id));
		var t = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
		assertEquals("battleaxe", id(t.m_40787_()));
		assertEquals("Medieval Munitions", t.m_40786_().getString());
		// Each vanilla tab is compared as a list, so order counts: the materials tab below uses
		// its own order, not the mod tab's.
		assertEquals(List.of("steel_block"), tab(CreativeModeTabs.f_256788_.m_135782_()));
		assertEquals(m.subList(36, 40), tab(CreativeModeTabs.f_256731_.m_135782_()));
		assertEquals(m.subList(0, 27), tab(CreativeModeTabs.f_256797_.m_135782_()));
		assertEquals(List.of("weapon_handle weapon_pole chainmail steel_nugget steel_ingot hardened_iron_ingot steel_spikes synthetic_leather armor_plate".split(" ")), tab(CreativeModeTabs.f_256968_.m_135782_()));
		// This vanilla tab must receive nothing from the mod.
		assertEquals(List.of(), tab(CreativeModeTabs.f_256869_.m_135782_()));
	}
}
