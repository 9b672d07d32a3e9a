// Stand-in for Minecraft 1.18.2 StructureManager (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// A template exists where data/<namespace>/structures/<path>.nbt is on the class path.
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> StructureManager.class.getClassLoader()
				.getResource("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt") == null ? null : new StructureTemplate(k));
	}
}
