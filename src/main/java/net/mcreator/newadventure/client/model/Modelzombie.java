/*
 * Describes a static zombie mesh on a 256x256 texture. createBodyLayer makes body the root's only
 * child and nests a head, both arms, an item anchor under the right arm and both legs beneath it.
 * The constructor keeps only body, and render draws the whole tree through it. Because setupAnim
 * is empty, the fixed rotations in the part poses, such as the arms' -1.3963 and -1.309 rad x
 * turns, are the pose used every frame.
 */
package net.mcreator.newadventure.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * 定义自定义僵尸实体的 3D 模型。
 * @param <T> 实体的类型，必须是 Entity 或其子类。
 */
public class Modelzombie<T extends Entity> extends EntityModel<T> {
	// 模型在游戏中的注册位置和名称
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("new_adventure", "modelzombie"), "main");

	// 模型的根部件，其余部件都挂在它下面
	public final ModelPart body;

	/**
	 * 构造函数，从预定义的根模型部分中获取身体部件。
	 * @param root 模型的根部分。
	 */
	public Modelzombie(ModelPart root) {
		// Must match the "body" name given in createBodyLayer, or the lookup fails when the model
		// is built.
		this.body = root.m_171324_("body");
	}

	/**
	 * 创建僵尸模型的层定义。
	 * 这个方法定义了僵尸模型的网格结构，包括其身体部分和相对于父部件的位置。
	 * @return 一个 LayerDefinition 对象，包含模型的所有部分和纹理。
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the tree; body is its only direct child.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With a zero pose the body frame equals the root frame. The 32x48x16 box spans x -28 to
		// 4, y -22 to 26 and z -2 to 14, and its texture at (112, 112) takes 2*(32+16) = 96
		// columns and 16+48 = 64 rows, ending at (208, 176).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(112, 112).m_171488_(-28.0F, -22.0F, -2.0F, 32.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 头部，包含一个主立方体和一个略大的外层立方体，用于支持纹理上的分层效果。
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-27.0F, -52.0F, -4.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-27.0F, -52.0F, -4.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0524F, -0.1745F, 0.0F));

		// 右臂，带有固定的旋转。
		PartDefinition rightArm = body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(176, 48).m_171488_(-38.0F, -15.0F, -15.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -1.3963F, -0.0873F, 0.0F));

		// 右手物品持有点，CubeListBuilder 为空，只提供位置。
		rightArm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 7.0F, 1.0F));

		// 左臂，与右臂类似，但位置和旋转不同。
		body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(64, 160).m_171488_(-2.0F, -18.0F, -15.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.309F, 0.0873F, 0.0F));

		// 右腿，挂在身体下。
		body.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171488_(-29.0F, -32.0F, -37.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 65.0F, 19.0F, -0.4363F, 0.0F, 0.0873F));

		// 左腿，与右腿类似，但位置和旋转不同。
		body.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-14.0F, 11.0F, -6.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, 12.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Texture offsets must fit this 256x256 sheet. Each 32-cube head layer uses 2*(32+32) =
		// 128 columns and 32+32 = 64 rows, so the inner layer at (0, 64) and the 0.5-inflated
		// outer layer at (0, 0) occupy rows 64 to 128 and 0 to 64 without overlapping.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * 设置模型部件的动画角度。
	 * 这是一个空方法，因为此模型没有特定的动画行为。
	 * @param entity 要渲染的实体。
	 * @param limbSwing 肢体摆动的进度。
	 * @param limbSwingAmount 肢体摆动的幅度。
	 * @param ageInTicks 实体的“年龄”（刻数）。
	 * @param netHeadYaw 头部水平旋转角度。
	 * @param headPitch 头部垂直旋转角度。
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * 将模型部件渲染到屏幕上。
	 * @param poseStack 用于矩阵变换的栈。
	 * @param buffer 顶点消费者，用于构建顶点数据。
	 * @param packedLight 光线紧凑属性。
	 * @param packedOverlay 覆盖紧凑属性。
	 * @param red 红色混合颜色。
	 * @param green 绿色混合颜色。
	 * @param blue 蓝色混合颜色。
	 * @param alpha 透明度。
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body renders every nested part with its pose, including the rightItem anchor,
		// which has no cube and draws nothing.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
