// Stand-in for Minecraft's HumanoidModel: its parts, the humanoid mesh and a plain limb swing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	// Cubes and the deformation are not kept: nothing is drawn.
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		// The yOffset argument is ignored too.
		MeshDefinition mesh = new MeshDefinition();
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			mesh.m_171576_().children.put(name, new PartDefinition());
		return mesh;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the limb swing is set: the head yaw and pitch, the idle arm bob and the crouching
		// and riding poses of Minecraft's setupAnim are left out.
		float swing = Mth.m_14089_(limbSwing * 0.6662F), opposite = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI);
		f_102811_.f_104203_ = opposite * limbSwingAmount;
		f_102812_.f_104203_ = swing * limbSwingAmount;
		f_102811_.f_104204_ = 0;
		f_102812_.f_104204_ = 0;
		f_102813_.f_104203_ = swing * 1.4F * limbSwingAmount;
		f_102814_.f_104203_ = opposite * 1.4F * limbSwingAmount;
	}
}
