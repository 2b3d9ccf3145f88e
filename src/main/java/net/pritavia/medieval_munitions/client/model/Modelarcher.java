package net.pritavia.medieval_munitions.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.pritavia.medieval_munitions.procedures.ArcherBowAnimationProcedure;
import net.pritavia.medieval_munitions.procedures.ArcherBowRunAnimationProcedure;

public class Modelarcher<T extends LivingEntity> extends HumanoidModel<T> {
	// Must match the layer MedievalMunitionsModModels registers, or baking fails.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("medieval_munitions", "modelarcher"), "main");

	public Modelarcher(ModelPart root) {
		super(root);
	}

	// The plain humanoid mesh on a 64 x 64 texture.
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Standing and aggressive: both arms draw the bow, following the head like vanilla's bow pose.
		// Running and aggressive: only the right arm aims, the left keeps its swing.
		boolean standing = ArcherBowAnimationProcedure.execute(entity);
		if (standing || ArcherBowRunAnimationProcedure.execute(entity)) {
			this.f_102811_.f_104204_ = -0.1F + this.f_102808_.f_104204_;
			this.f_102811_.f_104203_ = -(float) Math.PI / 2F + this.f_102808_.f_104203_;
		}
		if (standing) {
			this.f_102812_.f_104204_ = 0.5F + this.f_102808_.f_104204_;
			this.f_102812_.f_104203_ = -(float) Math.PI / 2F + this.f_102808_.f_104203_;
		}
	}
}
