/*
 * Exercises client-side code. Mob renderers are built from the registered providers and layer
 * definitions, the archer model's arm poses are checked for three target and motion states, and
 * the shields' blocking item property is checked. The renderer helper is shared by the first two
 * tests.
 */
package net.pritavia.medieval_munitions;

import static net.pritavia.medieval_munitions.init.MedievalMunitionsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import host.ModHost;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.pritavia.medieval_munitions.client.model.*;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;
import org.junit.jupiter.api.*;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	/**
	 * Builds the registered provider's renderer, with a context holding the given layer map. The
	 * raw Map cast lets the map's wildcard types through.
	 */
	static LivingEntityRenderer r(EntityType<?> t, Map<?, ?> layers) {
		return (LivingEntityRenderer) ModHost.renderers.renderers().get(t).m_174009_(new EntityRendererProvider.Context((Map) layers));
	}

	// each mob's renderer is built from the registered layers, with its model and texture
	@Test
	void renderers() {
		Map<?, ?> all = ModHost.layerDefinitions.layers();
		Object[][] rows = {{SOLDIER, Modelsoldier.class, "soldier"}, {ARCHER, Modelarcher.class, "archer"}, {KNIGHT, Modelknight.class, "knight"}, {HEAVY_KNIGHT, Modelknight.class, "heavy_knight"}};
		// Exactly four providers must be registered, one per mob row below.
		assertEquals(4, ModHost.renderers.renderers().size());
		for (Object[] row : rows) {
			EntityType<?> t = (EntityType<?>) ((net.minecraftforge.registries.RegistryObject<?>) row[0]).get();
			LivingEntityRenderer r = r(t, all);
			// Knight and heavy knight share Modelknight, so only their texture paths differ.
			assertEquals(row[1], r.m_7200_().getClass());
			assertEquals(new ResourceLocation("medieval_munitions:textures/entities/" + row[2] + ".png"), r.m_5478_(t.m_20615_(new ClientLevel())));
		}
	}

	// the archer's bow poses
	@Test
	void archerPoses() {
		HumanoidModel m = (HumanoidModel) r(ARCHER.get(), ModHost.layerDefinitions.layers()).m_7200_();
		Mob a = ARCHER.get().m_20615_(new ClientLevel());
		// The expected arm rotation is a quarter turn, minus pi over two.
		float up = (float) -Math.PI / 2;
		a.m_6710_(new Player(new ServerLevel()));
		m.m_6973_(a, 0, 0, 0, 0, 0);
		assertEquals(up, m.f_102811_.f_104203_, 1e-4);
		assertEquals(up, m.f_102812_.f_104203_, 1e-4);
		// With a target and movement along x, the second arm drops to 0 while the first stays up.
		a.m_20334_(0.2, 0, 0);
		m.m_6973_(a, 0, 0, 0, 0, 0);
		assertEquals(up, m.f_102811_.f_104203_, 1e-4);
		assertEquals(0, m.f_102812_.f_104203_, 1e-4);
		// With no target and no motion, both arms return to 0.
		a.m_6710_(null);
		a.m_20334_(0, 0, 0);
		m.m_6973_(a, 0, 0, 0, 0, 0);
		assertEquals(0, m.f_102811_.f_104203_, 1e-4);
		assertEquals(0, m.f_102812_.f_104203_, 1e-4);
	}

	// the shields' "blocking" property follows the player's blocking
	@Test
	void blocking() {
		for (Item i : List.of(MedievalMunitionsModItems.STEEL_SHIELD.get(), MedievalMunitionsModItems.SPIKED_STEEL_SHIELD.get())) {
			ServerLevel l = new ServerLevel();
			Player p = new Player(l);
			ItemStack s = new ItemStack(i);
			p.m_21008_(InteractionHand.OFF_HAND, s);
			ItemPropertyFunction f = ItemProperties.m_117829_(i, new ResourceLocation("blocking"));
			// The property reads 0 before use, 1 after the stack's m_41682_, and 0 again after the
			// player's m_5810_. Each shield gets its own level and player.
			assertEquals(0, f.call(s, null, p, 0), 0);
			s.m_41682_(l, p, InteractionHand.OFF_HAND);
			assertEquals(1, f.call(s, null, p, 0), 0);
			p.m_5810_();
			assertEquals(0, f.call(s, null, p, 0), 0);
		}
	}
}
