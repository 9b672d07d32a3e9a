/*
 * Draws the mountain man on the client as a humanoid body with a shadow radius of 0.5, adds a
 * layer that draws its armor, and gives every instance the same skin texture from the mod's
 * namespace.
 */
package net.mcreator.newadventure.client.renderer;

import net.mcreator.newadventure.entity.MountainManEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MountainManRenderer extends HumanoidMobRenderer<MountainManEntity, HumanoidModel<MountainManEntity>> {
	public MountainManRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor is drawn with two extra humanoid models baked from their own layers, given in the
		// inner-then-outer order the armor layer takes them.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(MountainManEntity entity) {
		// The texture never depends on the entity passed in.
		return new ResourceLocation("new_adventure:textures/mountain_man.png");
	}
}
