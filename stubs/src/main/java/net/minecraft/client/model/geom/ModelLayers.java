// Stand-in for Minecraft 1.18.2 ModelLayers (host code no registry serves): only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = of("player", "main");
	public static final ModelLayerLocation f_171164_ = of("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = of("player", "outer_armor");
	public static final ModelLayerLocation f_171210_ = of("villager", "main");
	public static final ModelLayerLocation f_171213_ = of("witch", "main");

	private static ModelLayerLocation of(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
