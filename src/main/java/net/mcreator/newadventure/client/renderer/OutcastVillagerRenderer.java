/*
 * Draws the outcast villager on the client with the vanilla villager model shape and a shadow
 * radius of 0.5. It has no armor or other extra layers, and every instance uses one fixed texture
 * from the mod's namespace.
 */
package net.mcreator.newadventure.client.renderer;

import net.mcreator.newadventure.entity.OutcastVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OutcastVillagerRenderer extends MobRenderer<OutcastVillagerEntity, VillagerModel<OutcastVillagerEntity>> {
	public OutcastVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OutcastVillagerEntity entity) {
		// The entity is ignored here, so all of them look alike.
		return new ResourceLocation("new_adventure:textures/aaaa.png");
	}
}
