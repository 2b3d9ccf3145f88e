/*
 * Spawns each mob through its spawn egg into a fresh level, then checks its attributes, its
 * starting weapons and the archer's shot. Random loadouts are sampled 300 times, so that every
 * branch of a spawn is very likely to appear.
 */
package net.pritavia.medieval_munitions;

import static net.pritavia.medieval_munitions.init.MedievalMunitionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import host.ModHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.medieval_munitions.entity.ArcherEntity;
import org.junit.jupiter.api.*;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	static Mob spawn(RegistryObject<Item> egg, ServerLevel l) {
		ItemStack s = new ItemStack(egg.get());
		// Asks the egg for its entity type, passing null, then places the mob at the origin with
		// the SPAWN_EGG spawn type.
		return (Mob) ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_262496_(l, s, new Player(l), BlockPos.f_121853_, MobSpawnType.SPAWN_EGG, true, false);
	}

	static Set<Item> seen(RegistryObject<Item> egg, Function<Mob, ItemStack> hand) {
		Set<Item> r = new HashSet<>();
		// Each sample uses a new level, so earlier spawns cannot affect later ones.
		for (int i = 0; i < 300; i++)
			r.add(hand.apply(spawn(egg, new ServerLevel())).m_41720_());
		return r;
	}

	static Set<Item> items(RegistryObject<?>... o) {
		Set<Item> r = new HashSet<>();
		for (RegistryObject<?> x : o)
			r.add((Item) x.get());
		return r;
	}

	// each egg places its mob with its attributes and a weapon
	@Test
	void eggs() {
		Object[][] rows = {{SOLDIER_SPAWN_EGG, 24, 4, 3, .3, items(HALBERD, BATTLEAXE, SABRE, BATTLE_HAMMER, GLAIVE, STEEL_SWORD)},
				{ARCHER_SPAWN_EGG, 20, 2, 2, .3, Set.of(SHORTBOW.get(), Items.f_42411_)},
				{KNIGHT_SPAWN_EGG, 30, 8, 4, .28, items(KRIEGSMESSER, HALBERD, GLAIVE, BATTLE_HAMMER, BATTLEAXE)},
				{HEAVY_KNIGHT_SPAWN_EGG, 40, 12, 5, .25, items(WARAXE, BATTLE_MACE)}};
		for (Object[] r : rows) {
			ServerLevel l = new ServerLevel();
			Mob m = spawn((RegistryObject<Item>) r[0], l);
			assertEquals(List.of(m), l.entities());
			// The fifth value is 32 for every mob, and the first column is also checked against
			// m_21223_ below.
			double[] want = {(int) r[1], (int) r[2], (int) r[3], (double) r[4], 32};
			double[] got = {m.m_21133_(Attributes.f_22276_), m.m_21133_(Attributes.f_22284_), m.m_21133_(Attributes.f_22281_), m.m_21133_(Attributes.f_22279_), m.m_21133_(Attributes.f_22277_)};
			assertArrayEquals(want, got, 1e-9);
			assertEquals((int) r[1], m.m_21223_(), 1e-6);
			assertTrue(((Set<?>) r[5]).contains(m.m_21205_().m_41720_()));
			// Only the heavy knight is checked for these two extra attributes.
			if (r[0] == HEAVY_KNIGHT_SPAWN_EGG) {
				assertEquals(.5, m.m_21133_(Attributes.f_22278_), 1e-9);
				assertEquals(6, m.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
			}
		}
	}

	// the spawn procedures' branches, as the eggs reach them
	@Test
	void loadouts() {
		// Equality rather than containment requires every branch to appear and nothing beyond it.
		assertEquals(Set.of(SHORTBOW.get(), Items.f_42411_), seen(ARCHER_SPAWN_EGG, Mob::m_21205_));
		assertEquals(items(HALBERD, BATTLEAXE, SABRE, BATTLE_HAMMER, GLAIVE, STEEL_SWORD), seen(SOLDIER_SPAWN_EGG, Mob::m_21205_));
		assertEquals(items(KRIEGSMESSER, HALBERD, GLAIVE, BATTLE_HAMMER, BATTLEAXE), seen(KNIGHT_SPAWN_EGG, Mob::m_21205_));
		// The knight's off hand can hold one vanilla item besides the two shields, while the heavy
		// knight's off hand is always one of the shields.
		assertEquals(Set.of(Items.f_41852_, STEEL_SHIELD.get(), SPIKED_STEEL_SHIELD.get()), seen(KNIGHT_SPAWN_EGG, Mob::m_21206_));
		assertEquals(items(WARAXE, BATTLE_MACE), seen(HEAVY_KNIGHT_SPAWN_EGG, Mob::m_21205_));
		assertEquals(items(STEEL_SHIELD, SPIKED_STEEL_SHIELD), seen(HEAVY_KNIGHT_SPAWN_EGG, Mob::m_21206_));
	}

	// an archer shoots an arrow of its own toward its target
	@Test
	void archerShoots() {
		ServerLevel l = new ServerLevel();
		ArcherEntity a = (ArcherEntity) spawn(ARCHER_SPAWN_EGG, l);
		Player t = new Player(l);
		t.m_6034_(3.5, 0, 4.5);
		a.m_6710_(t);
		// After this call the level must hold the archer first and its arrow second.
		a.m_6504_(t, 1f);
		assertEquals(2, l.entities().size());
		Arrow r = (Arrow) l.entities().get(1);
		assertSame(a, r.m_19749_());
		assertTrue(r.m_20184_().m_7096_() > 0);
		// The horizontal velocity ratio must be exactly 0.75, and the positive y component means
		// the shot rises.
		assertEquals(.75, r.m_20184_().m_7096_() / r.m_20184_().m_7094_(), 1e-6);
		assertTrue(r.m_20184_().f_82480_ > 0);
	}
}
