/*
 * Draws knights with Modelknight baked from its registered layer, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.pritavia.medieval_munitions.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.medieval_munitions.client.model.Modelknight;
import net.pritavia.medieval_munitions.entity.KnightEntity;

public class KnightRenderer extends HumanoidMobRenderer<KnightEntity, Modelknight<KnightEntity>> {
	public KnightRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelknight<>(context.m_174023_(Modelknight.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KnightEntity entity) {
		// Built anew on each call, with the same path for every knight; the heavy knight uses the
		// same model but a different file.
		return new ResourceLocation("medieval_munitions:textures/entities/knight.png");
	}
}
