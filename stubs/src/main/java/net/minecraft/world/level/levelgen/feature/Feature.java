// Stand-in for Minecraft 1.18.2 Feature (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	// Vanilla features the mod names; they place nothing here.
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
		@Override public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			return false;
		}
	};
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(null) {
		@Override public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
			return false;
		}
	};

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
