/*
 * Binds each of the four mob types to its renderer on the client only. Each renderer bakes its
 * model layer and supplies the texture. The handler reads the RegistryObjects in
 * MedievalMunitionsModEntities, which are filled by then.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.medieval_munitions.client.renderer.ArcherRenderer;
import net.pritavia.medieval_munitions.client.renderer.HeavyKnightRenderer;
import net.pritavia.medieval_munitions.client.renderer.KnightRenderer;
import net.pritavia.medieval_munitions.client.renderer.SoldierRenderer;

/**
 * With Dist.CLIENT, the class is not subscribed on a dedicated server, where the renderer classes
 * are not needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MedievalMunitionsModEntityRenderers {
	// Runs after the entity types exist; each renderer bakes a layer from MedievalMunitionsModModels.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory is called later with a renderer context, and each renderer built that way
		// bakes its own model.
		event.registerEntityRenderer(MedievalMunitionsModEntities.SOLDIER.get(), SoldierRenderer::new);
		event.registerEntityRenderer(MedievalMunitionsModEntities.ARCHER.get(), ArcherRenderer::new);
		event.registerEntityRenderer(MedievalMunitionsModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(MedievalMunitionsModEntities.HEAVY_KNIGHT.get(), HeavyKnightRenderer::new);
	}
}
