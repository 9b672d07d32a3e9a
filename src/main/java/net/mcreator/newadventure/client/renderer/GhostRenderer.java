package net.mcreator.newadventure.client.renderer;

import net.mcreator.newadventure.client.model.Modelzombie;
import net.mcreator.newadventure.entity.GhostEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Custom zombie model baked from its registered layer, with no extra layers; 0.5f sets the shadow
 * radius.
 */
public class GhostRenderer extends MobRenderer<GhostEntity, Modelzombie<GhostEntity>> {
	public GhostRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombie(context.m_174023_(Modelzombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GhostEntity entity) {
		return new ResourceLocation("new_adventure:textures/ghost.png");
	}
}
