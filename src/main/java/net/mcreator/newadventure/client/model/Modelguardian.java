/*
 * Describes a static guardian mesh for rendering. createBodyLayer builds a part tree on a 128x128
 * texture whose root has a single child, head, with an eye, a four-part tail chain and twelve
 * spike anchors nested beneath it. The constructor receives the baked root and keeps only head, so
 * render draws the whole tree through that one part. setupAnim does nothing, so the poses set here
 * are the only ones used.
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
 * 定义守护者实体的 3D 模型。
 * 这个模型包括守护者的头部和尾巴，以及一系列刺的挂点。
 * @param <T> 实体的类型，必须是 Entity 或其子类。
 */
public class Modelguardian<T extends Entity> extends EntityModel<T> {
	// 模型在游戏中的注册位置和名称
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("new_adventure", "modelguardian"), "main");
	/**
	 * The only part reference kept; every other part is reached as a descendant of it.
	 */
	public final ModelPart head; // 守护者的头部模型部分

	/**
	 * 构造函数，从预定义的根模型部分中获取头部部件。
	 * @param root 模型的根部分。
	 */
	public Modelguardian(ModelPart root) {
		// Looks the part up by the name given in createBodyLayer, so renaming one side without the
		// other breaks this lookup.
		this.head = root.m_171324_("head");
	}

	/**
	 * 创建守护者模型的层定义。
	 * 这个方法定义了模型的网格结构，包括身体主体、眼睛、尾巴和各种刺。
	 * @return 一个 LayerDefinition 对象，包含模型的所有部分和纹理。
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top of the part tree; only head is attached directly to it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// 定义头部，包含一个立方体，其余部件都挂在头部下。
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -14.0F, -17.0F, 12.0F, 12.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 眼睛（没有立方体的空部件）
		head.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// 尾巴部分，分为多段，逐段嵌套。
		PartDefinition tailpart0 = head.m_171599_("tailpart0", CubeListBuilder.m_171558_().m_171514_(20, 37).m_171488_(-2.0F, 14.0F, 8.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		// tailpart0 is offset by (0, -24, 0), which cancels head's +24 y offset, so its box
		// coordinates share the root's frame. tailpart1 uses a zero pose, so it shares that frame,
		// and its box starts at z = 16, exactly where tailpart0's 8-long box from z = 8 ends.
		PartDefinition tailpart1 = tailpart0.m_171599_("tailpart1", CubeListBuilder.m_171558_().m_171514_(37, 42).m_171488_(-1.5F, 14.0F, 16.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Continues the chain: the 6-long box starts at z = 23, where tailpart1's 7-long box from
		// z = 16 ends, and a second 1x9x9 cube adds a fin spanning z 26 to 35.
		PartDefinition tailpart2 = tailpart1.m_171599_("tailpart2", CubeListBuilder.m_171558_().m_171514_(11, 37).m_171488_(-1.0F, 14.0F, 23.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 37).m_171488_(0.0F, 10.5F, 26.0F, 1.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Its +24 y translation cancels the earlier -24, returning to head's frame, and the x
		// rotation of -0.5236 rad tilts this 2x9x9 cube by about -30 degrees.
		tailpart2.m_171599_("tailpart3_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -15.5F, -14.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// 尖刺部分（没有立方体的空部件，只有位置和旋转）
		head.m_171599_("spikepart0", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// The spike anchors hold no cubes and draw nothing; they differ only in rotation. This one
		// uses -0.7854 rad (-45 degrees) about z, mirroring spikepart0.
		head.m_171599_("spikepart1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		head.m_171599_("spikepart2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		head.m_171599_("spikepart3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// 2.3562 rad is 135 degrees, so spikeparts 4 to 7 mirror the 45-degree anchors onto the
		// opposite diagonals about z and x.
		head.m_171599_("spikepart4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 2.3562F));
		head.m_171599_("spikepart5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -2.3562F));
		head.m_171599_("spikepart6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 2.3562F, 0.0F, 0.0F));
		head.m_171599_("spikepart7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, -2.3562F, 0.0F, 0.0F));
		// These four combine a 90-degree (1.5708 rad) x rotation with plus or minus 45 or 135
		// degrees about y.
		head.m_171599_("spikepart8", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 1.5708F, -0.7854F, 0.0F));
		head.m_171599_("spikepart9", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 1.5708F, 0.7854F, 0.0F));
		head.m_171599_("spikepart10", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 1.5708F, -2.3562F, 0.0F));
		head.m_171599_("spikepart11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 1.5708F, 2.3562F, 0.0F));

		// Every texture offset must fit this 128x128 sheet. For tailpart1's 3x3x7 box at (37, 42),
		// the box layout takes 2*(3+7) = 20 columns and 7+3 = 10 rows, covering u 37 to 57 and v
		// 42 to 52.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * 设置模型部件的动画角度。
	 * 这是一个空方法，此模型没有动画。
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
		// Rendering head applies its pose and then draws its descendants, which is how the tail
		// and fin appear without being stored as fields.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
