/*
 * Draws the miner entity on the client as a humanoid body with a shadow radius of 0.5, lays any
 * armor it wears over that body, and skins it with one fixed texture from the mod's namespace.
 */
package net.mcreator.newadventure.client.renderer;

import net.mcreator.newadventure.entity.MinerSteveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MinerSteveRenderer extends HumanoidMobRenderer<MinerSteveEntity, HumanoidModel<MinerSteveEntity>> {
	public MinerSteveRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two separate humanoid models of its own, passed in the
		// inner-then-outer order its constructor expects.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(MinerSteveEntity entity) {
		// The entity argument is not read, so every miner uses this same texture.
		return new ResourceLocation("new_adventure:textures/minersteve.png");
	}
}
