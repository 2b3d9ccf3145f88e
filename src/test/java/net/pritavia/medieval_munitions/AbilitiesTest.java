/*
 * Checks tag-driven bonuses on a player. A held weapon must move the Pehkui reach, knockback and
 * attack scale targets and one attribute only on real ticks, and must drop them again once an
 * untagged item replaces it. A second test hits a soldier in full steel armor to measure
 * shredding. Every row builds a fresh level and player, so no scale state carries over between
 * rows.
 */
package net.pritavia.medieval_munitions;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.pritavia.medieval_munitions.init.MedievalMunitionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModEntities;
import virtuoel.pehkui.api.ScaleTypes;

@SuppressWarnings("unchecked")
class AbilitiesTest {
	/**
	 * This order matches the helmet, chestplate, leggings, boots list in hit, so each piece goes
	 * to its own slot.
	 */
	static final EquipmentSlot[] S = {HEAD, CHEST, LEGS, FEET};

	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	/**
	 * The first three deltas are added to 1, the neutral scale target, while the fourth is
	 * compared raw. For PIKE, the reach target must read 2.2.
	 */
	static void check(Player p, String id, float... d) {
		assertEquals(1 + d[0], ScaleTypes.ENTITY_REACH.getScaleData(p).getTargetScale(), 1e-5, id);
		assertEquals(1 + d[1], ScaleTypes.KNOCKBACK.getScaleData(p).getTargetScale(), 1e-5, id);
		assertEquals(1 + d[2], ScaleTypes.ATTACK.getScaleData(p).getTargetScale(), 1e-5, id);
		assertEquals(d[3], p.m_21051_(Attributes.f_22284_).m_22115_(), 1e-5, id);
	}

	// each tag's bonus applies once on END ticks and is undone on an untagged item
	@Test
	void abilities() {
		Object[][] t = {{RAPIER, .4f, 0f, 0f, 0f}, {HALBERD, .8f, 0f, 0f, 0f}, {PIKE, 1.2f, 0f, 0f, 0f}, {DAGGER, -.4f, 0f, 0f, 0f}, {BATTLE_HAMMER, 0f, 4f, 0f, 0f},
			{STEEL_SHIELD, 0f, 3f, 0f, 0f}, {SPIKED_STEEL_SHIELD, 0f, 3f, 5f, 0f}, {SABRE, 0f, 0f, 0f, 3f}, {BATTLE_MACE, 0f, 4f, 0f, 6f}};
		for (Object[] r : t) {
			RegistryObject<Item> o = (RegistryObject<Item>) r[0];
			String id = o.getId().toString();
			Player p = new Player(new ServerLevel());
			p.m_21008_(MAIN_HAND, new ItemStack(o.get()));
			// A START-phase tick is posted by hand and must leave every value neutral.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			check(p, id, 0, 0, 0, 0);
			// Three ticks in a row must apply the bonus once, not stack it three times.
			for (int i = 0; i < 3; i++)
				p.m_8119_();
			check(p, id, (float) r[1], (float) r[2], (float) r[3], (float) r[4]);
			// STEEL_INGOT is in no ability tag, so two ticks with it must restore every neutral
			// value.
			p.m_21008_(MAIN_HAND, new ItemStack(STEEL_INGOT.get()));
			p.m_8119_();
			p.m_8119_();
			check(p, id, 0, 0, 0, 0);
		}
	}

	static List<ItemStack> hit(RegistryObject<Item> w, boolean attacker, boolean worn) {
		ServerLevel lv = new ServerLevel();
		Player p = new Player(lv);
		p.m_21008_(MAIN_HAND, new ItemStack(w.get()));
		LivingEntity m = MedievalMunitionsModEntities.SOLDIER.get().m_20615_(lv);
		List<RegistryObject<Item>> a = List.of(STEEL_ARMOR_HELMET, STEEL_ARMOR_CHESTPLATE, STEEL_ARMOR_LEGGINGS, STEEL_ARMOR_BOOTS);
		for (int i = 0; i < 4; i++) {
			ItemStack s = new ItemStack(a.get(i).get());
			// When worn is true, each piece is left one point short of its limit, so any shredding
			// breaks it.
			s.m_41721_(worn ? s.m_41776_() - 1 : 0);
			m.m_8061_(S[i], s);
		}
		// Only the attacker case ties the damage source to the player.
		m.m_6469_(attacker ? lv.m_269111_().m_269075_(p) : lv.m_269111_().m_269264_(), 1);
		return Stream.of(S).map(m::m_6844_).toList();
	}

	// a shredder hit takes 20-25 off each worn piece, breaks a piece at its end, and needs the tag and an attacker
	@Test
	void shredder() {
		Set<Integer> got = new HashSet<>();
		for (int i = 0; i < 100; i++)
			hit(BATTLEAXE, true, false).forEach(s -> got.add(s.m_41773_()));
		// The union over 100 hits must equal 20 through 25 exactly, so both ends of the range must
		// be reachable and no value may fall outside it.
		assertEquals(Set.of(20, 21, 22, 23, 24, 25), got);
		assertTrue(hit(BATTLEAXE, true, true).stream().allMatch(ItemStack::m_41619_));
		// STEEL_SWORD is outside the armor_shredder tag. A BATTLEAXE hit with no attacker must
		// also leave all four pieces undamaged.
		for (List<ItemStack> l : List.of(hit(STEEL_SWORD, true, false), hit(BATTLEAXE, false, false)))
			assertTrue(l.stream().allMatch(s -> !s.m_41619_() && s.m_41773_() == 0));
	}
}
