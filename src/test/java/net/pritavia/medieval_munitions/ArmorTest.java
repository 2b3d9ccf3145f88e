/*
 * Compares each armor item with one table row. The piece is worn by a fresh player, so the total
 * read back comes from that piece alone, and the item and its material are then queried directly.
 * The row columns follow the material's return values in declaration order; the steel chestplate
 * row, for example, holds 400, 7, 10, 1f and 0f.
 */
package net.pritavia.medieval_munitions;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.pritavia.medieval_munitions.init.MedievalMunitionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unchecked")
class ArmorTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	// every piece worn in its slot matches its set's stats and is repaired by its set's item only
	@Test
	void pieces() {
		// These are the sound objects the sets return; assertSame requires the identical instance,
		// not just an equal one.
		SoundEvent i = SoundEvents.f_11677_, n = SoundEvents.f_11679_, c = SoundEvents.f_11672_, l = SoundEvents.f_11678_;
		Object[][] t = {
			{STEEL_ARMOR_HELMET, HEAD, 275, 2, 10, 1f, 0f, i, STEEL_INGOT},
			{STEEL_ARMOR_CHESTPLATE, CHEST, 400, 7, 10, 1f, 0f, i, STEEL_INGOT},
			{STEEL_ARMOR_LEGGINGS, LEGS, 375, 6, 10, 1f, 0f, i, STEEL_INGOT},
			{STEEL_ARMOR_BOOTS, FEET, 325, 2, 10, 1f, 0f, i, STEEL_INGOT},
			{PLATED_ARMOR_HELMET, HEAD, 330, 3, 9, 2f, .1f, n, ARMOR_PLATE},
			{PLATED_ARMOR_CHESTPLATE, CHEST, 480, 8, 9, 2f, .1f, n, ARMOR_PLATE},
			{PLATED_ARMOR_LEGGINGS, LEGS, 450, 6, 9, 2f, .1f, n, ARMOR_PLATE},
			{PLATED_ARMOR_BOOTS, FEET, 390, 3, 9, 2f, .1f, n, ARMOR_PLATE},
			{SOLDIER_ARMOR_HELMET, HEAD, 165, 2, 12, 0f, 0f, c, CHAINMAIL},
			{SOLDIER_ARMOR_CHESTPLATE, CHEST, 240, 5, 12, 0f, 0f, c, CHAINMAIL},
			{ARCHER_ARMOR_CHESTPLATE, CHEST, 192, 4, 15, 0f, 0f, l, SYNTHETIC_LEATHER}};
		for (Object[] r : t) {
			RegistryObject<Item> o = (RegistryObject<Item>) r[0];
			String id = o.getId().toString();
			Item it = o.get();
			ItemStack s = new ItemStack(it);
			Player p = new Player(new ServerLevel());
			p.m_8061_((EquipmentSlot) r[1], s);
			// The defense column, r[3], is checked against the worn total before the durability
			// column, r[2], is checked.
			assertEquals(r[3], p.m_21230_(), id);
			assertEquals(r[2], it.m_41462_(), id);
			assertEquals(r[4], it.m_6473_(), id);
			ArmorMaterial m = ((ArmorItem) it).m_40401_();
			assertEquals((float) r[5], m.m_6651_(), 1e-6, id);
			assertEquals((float) r[6], m.m_6649_(), 1e-6, id);
			assertSame(r[7], m.m_7344_(), id);
			// All four repair items are tried against every piece, so a piece that also accepts
			// another set's item fails.
			for (RegistryObject<Item> f : List.of(STEEL_INGOT, ARMOR_PLATE, CHAINMAIL, SYNTHETIC_LEATHER))
				assertEquals(f == r[8], it.m_6832_(s, new ItemStack(f.get())), id + " by " + f.getId());
		}
	}
}
