// Stand-in for Minecraft 1.18.2 WitchModel (host code no registry serves): only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class WitchModel<T extends Entity> extends VillagerModel<T> {
	public WitchModel(ModelPart root) {
		super(root);
	}
}
