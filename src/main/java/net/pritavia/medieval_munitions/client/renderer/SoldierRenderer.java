/*
 * Draws soldiers with Modelsoldier baked from its registered layer, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.pritavia.medieval_munitions.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.medieval_munitions.client.model.Modelsoldier;
import net.pritavia.medieval_munitions.entity.SoldierEntity;

public class SoldierRenderer extends HumanoidMobRenderer<SoldierEntity, Modelsoldier<SoldierEntity>> {
	public SoldierRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsoldier<>(context.m_174023_(Modelsoldier.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoldierEntity entity) {
		// Built anew on each call, with one texture shared by every soldier, whatever its state.
		return new ResourceLocation("medieval_munitions:textures/entities/soldier.png");
	}
}
