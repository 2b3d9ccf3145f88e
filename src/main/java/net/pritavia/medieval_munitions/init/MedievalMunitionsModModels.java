/*
 * On the physical client, gives the renderer a layer definition for the knight, soldier and archer
 * models, each keyed by that model's own LAYER_LOCATION and built by its createBodyLayer factory.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.medieval_munitions.client.model.Modelarcher;
import net.pritavia.medieval_munitions.client.model.Modelknight;
import net.pritavia.medieval_munitions.client.model.Modelsoldier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MedievalMunitionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references delay building each mesh until layers are baked; a renderer that asks
		// for a location not listed here gets no definition for it.
		event.registerLayerDefinition(Modelknight.LAYER_LOCATION, Modelknight::createBodyLayer);
		event.registerLayerDefinition(Modelsoldier.LAYER_LOCATION, Modelsoldier::createBodyLayer);
		event.registerLayerDefinition(Modelarcher.LAYER_LOCATION, Modelarcher::createBodyLayer);
	}
}
