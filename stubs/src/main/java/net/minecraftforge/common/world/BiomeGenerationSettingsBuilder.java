// Stand-in for Forge 40 BiomeGenerationSettingsBuilder (host code no registry serves): only what the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Copies only the feature steps; Forge's builder also copies the original carvers.
 */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		if (orig != null)
			orig.m_47818_().forEach(step -> f_47828_.add(new ArrayList<>(step)));
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		while (f_47828_.size() <= stage.ordinal())
			f_47828_.add(new ArrayList<>());
		return f_47828_.get(stage.ordinal());
	}
}
