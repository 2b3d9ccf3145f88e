/*
 * Drives the shortbow through its use, the pull ticks and the release, then inspects the arrow it
 * fires. The use helper equips and starts drawing, and shoot adds an optional enchantment, ticks,
 * releases and returns the first entity, or null when nothing spawned.
 */
package net.pritavia.medieval_munitions;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static net.pritavia.medieval_munitions.init.MedievalMunitionsModItems.SHORTBOW;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModSounds;

class ShortbowTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	static Player use(Level lv, ItemStack s) {
		Player p = new Player(lv);
		p.m_21008_(MAIN_HAND, s);
		s.m_41682_(lv, p, MAIN_HAND);
		return p;
	}

	/**
	 * Enchantment level n is applied only when e is non-null.
	 */
	static Arrow shoot(Level lv, int ticks, Enchantment e, int n) {
		ItemStack s = new ItemStack(SHORTBOW.get());
		if (e != null)
			s.m_41663_(e, n);
		Player p = use(lv, s);
		for (int i = 0; i < ticks; i++)
			p.m_8119_();
		p.m_21253_();
		// The arrow is read as the level's first entity, since the player is not added to the
		// level here.
		return lv.entities().isEmpty() ? null : (Arrow) lv.entities().get(0);
	}

	// use plays a pull sound, the pull climbs to 11 and holds, release fires a full-draw arrow
	@Test
	void draw() {
		ServerLevel lv = new ServerLevel();
		ItemStack s = new ItemStack(SHORTBOW.get());
		Player p = use(lv, s);
		assertEquals(1, lv.sounds().size());
		assertTrue(lv.sounds().get(0).m_11660_().toString().startsWith("medieval_munitions:bow_pull"));
		// The stored pull rises by 1 per tick to 11, then holds at 11 for ticks 12 through 15.
		for (int i = 1; i <= 15; i++) {
			p.m_8119_();
			assertEquals(Math.min(i, 11), p.getPersistentData().m_128459_("ShortbowPull"), 0);
		}
		assertEquals(1, ItemProperties.m_117829_(SHORTBOW.get(), new ResourceLocation("medieval_munitions:shortbow_pulling")).call(s, null, p, 0), 1e-6);
		p.m_21253_();
		assertEquals(1, lv.entities().size());
		Arrow a = (Arrow) lv.entities().get(0);
		assertSame(p, a.m_19749_());
		assertEquals(2, a.m_36789_(), 1e-6);
		// A full-draw speed of 2.5 equals 2 times 11/11 times 1.25.
		assertEquals(2.5, a.m_20184_().m_82553_(), 1e-5);
		assertTrue(a.m_36792_());
		assertEquals(0, a.m_20094_());
	}

	// each use plays one of the five bow_pull sounds, all of them reachable
	@Test
	void sounds() {
		Set<SoundEvent> got = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			ServerLevel lv = new ServerLevel();
			use(lv, new ItemStack(SHORTBOW.get()));
			got.addAll(lv.sounds());
		}
		assertEquals(Set.copyOf(Stream.of(MedievalMunitionsModSounds.BOW_PULL1, MedievalMunitionsModSounds.BOW_PULL2, MedievalMunitionsModSounds.BOW_PULL3,
				MedievalMunitionsModSounds.BOW_PULL4, MedievalMunitionsModSounds.BOW_PULL5).map(o -> o.get()).toList()), got);
	}

	// partial draw, power, flame, punch, quick release and client side
	@Test
	void branches() {
		Arrow a = shoot(new ServerLevel(), 5, null, 0);
		assertEquals(1, a.m_36789_(), 1e-6);
		// A partial draw scales with the pull: 5 ticks give 2 times 5/11 times 1.25, about 1.136.
		assertEquals(2 * 5 / 11.0 * 1.25, a.m_20184_().m_82553_(), 1e-5);
		assertFalse(a.m_36792_());
		// At a partial draw with this enchantment at level 1, the value reads 1.5, which is 0.5
		// above the plain partial value.
		assertEquals(1.5, shoot(new ServerLevel(), 5, f_44988_, 1).m_36789_(), 1e-6);
		assertTrue(shoot(new ServerLevel(), 15, f_44990_, 1).m_20094_() > 0);
		assertTrue(shoot(new ServerLevel(), 5, f_44990_, 1).m_20094_() > 0);
		assertEquals(1, shoot(new ServerLevel(), 15, null, 0).m_150123_());
		assertEquals(2, shoot(new ServerLevel(), 15, f_44989_, 2).m_150123_());
		// A single tick of pull fires nothing.
		assertNull(shoot(new ServerLevel(), 1, null, 0));
		// On a client level, even a full draw fires nothing.
		assertNull(shoot(new ClientLevel(), 15, null, 0));
		// drawn in the off hand, with the main hand empty
		ServerLevel lv = new ServerLevel();
		Player p = new Player(lv);
		ItemStack s = new ItemStack(SHORTBOW.get());
		// The bow is used from the off hand alone and must still reach a full-draw value of 2.
		p.m_21008_(OFF_HAND, s);
		s.m_41682_(lv, p, OFF_HAND);
		for (int i = 0; i < 15; i++)
			p.m_8119_();
		p.m_21253_();
		assertEquals(2, ((Arrow) lv.entities().get(0)).m_36789_(), 1e-6);
	}
}
