/*
 * Touches the ground spikes block with an arrow and then with a player, then ticks the player
 * through the whole spiked effect to count the damage.
 */
package net.pritavia.medieval_munitions;

import static org.junit.jupiter.api.Assertions.*;

import host.ModHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.block.Block;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModBlocks;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	// the spikes give spiked_effect for 60 ticks, 1 damage each 20 ticks; non-living entities are left alone
	@Test
	void spikes() {
		Block b = MedievalMunitionsModBlocks.GROUND_STEEL_SPIKES.get();
		MobEffect e = MedievalMunitionsModMobEffects.SPIKED_EFFECT.get();
		ServerLevel l = new ServerLevel();
		Player p = new Player(l);
		// The arrow's contact only has to complete without throwing.
		assertDoesNotThrow(() -> b.m_7892_(b.m_49966_(), l, BlockPos.f_121853_, new Arrow(l, p)));
		b.m_7892_(b.m_49966_(), l, BlockPos.f_121853_, p);
		assertEquals(60, p.m_21124_(e).m_19557_());
		assertEquals(20, p.m_21223_(), 1e-6);
		// Damage lands on ticks whose starting duration is a multiple of 20. Durations 60, 40 and
		// 20 each cost 1, which takes health from 20 down to 17.
		for (int t = 0; t < 60; t++) {
			int d = p.m_21124_(e).m_19557_();
			float h = p.m_21223_();
			p.m_8119_();
			assertEquals(d % 20 == 0 ? h - 1 : h, p.m_21223_(), 1e-6, "duration " + d);
		}
		assertEquals(17, p.m_21223_(), 1e-6);
		assertFalse(p.m_21023_(e));
	}
}
