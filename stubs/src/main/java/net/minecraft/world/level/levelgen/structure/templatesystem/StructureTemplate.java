// Stand-in for Minecraft 1.18.2 StructureTemplate (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

// Placing records a Placement on the level instead of copying blocks.
public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().recorded.add(new Placement(id, pos, settings));
		return true;
	}

	public record Placement(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}
}
