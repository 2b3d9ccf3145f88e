/*
 * Draws archers with Modelarcher over one fixed texture. The model is baked from the layer
 * registered under Modelarcher.LAYER_LOCATION, and 0.5 is the shadow radius.
 */
package net.pritavia.medieval_munitions.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.medieval_munitions.client.model.Modelarcher;
import net.pritavia.medieval_munitions.entity.ArcherEntity;

public class ArcherRenderer extends HumanoidMobRenderer<ArcherEntity, Modelarcher<ArcherEntity>> {
	public ArcherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelarcher<>(context.m_174023_(Modelarcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArcherEntity entity) {
		// A new location is built on every call, and every archer gets the same path.
		return new ResourceLocation("medieval_munitions:textures/entities/archer.png");
	}
}
