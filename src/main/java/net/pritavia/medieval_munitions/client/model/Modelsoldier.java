/*
 * Supplies the soldier model, used only by SoldierRenderer. It is a HumanoidModel over a baked
 * part tree with no pose override, so soldiers move with the default humanoid animation.
 * createBodyLayer gives the mesh baked under LAYER_LOCATION.
 */
package net.pritavia.medieval_munitions.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class Modelsoldier<T extends LivingEntity> extends HumanoidModel<T> {
	// Must match the layer MedievalMunitionsModModels registers, or baking fails.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("medieval_munitions", "modelsoldier"), "main");

	public Modelsoldier(ModelPart root) {
		// Nothing is added to the root; the parts come from the layer's standard humanoid mesh.
		super(root);
	}

	// The plain humanoid mesh on a 64 x 64 texture.
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64);
	}
}
