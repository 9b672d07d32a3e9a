/*
 * Draws the thunder wizard on the client using the vanilla witch model shape and a shadow radius
 * of 0.5. It has no extra layers, and every instance uses one fixed texture.
 */
package net.mcreator.newadventure.client.renderer;

import net.mcreator.newadventure.entity.ThunderWizzardEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThunderWizzardRenderer extends MobRenderer<ThunderWizzardEntity, WitchModel<ThunderWizzardEntity>> {
	public ThunderWizzardRenderer(EntityRendererProvider.Context context) {
		super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThunderWizzardEntity entity) {
		// The entity argument is unused, so no instance can look different from another.
		return new ResourceLocation("new_adventure:textures/evil_wizard.png");
	}
}
