// Stand-in for Minecraft 1.18.2 VillagerModel (host code no registry serves): only what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart f_171047_, f_104036_, f_104037_, f_104038_, f_104044_, f_171048_, f_171049_;

	public VillagerModel(ModelPart root) {
		f_171047_ = root;
		f_104036_ = root.m_171324_("head");
		f_104037_ = f_104036_.m_171324_("hat");
		f_104038_ = f_104037_.m_171324_("hat_rim");
		f_104044_ = f_104036_.m_171324_("nose");
		f_171048_ = root.m_171324_("right_leg");
		f_171049_ = root.m_171324_("left_leg");
	}

	/**
	 * Both overrides do nothing here, whereas Minecraft's pose the head and legs from these angles
	 * and draw the parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
