// Stand-in for Minecraft 1.18.2 VegetationFeatures (host code no registry serves): only what the mod calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

// The vanilla configured features the mod names, registered under their ids; their feature places nothing.
public class VegetationFeatures {
	private static final Feature<NoneFeatureConfiguration> VANILLA = new Feature<>(NoneFeatureConfiguration.f_67815_) {
		@Override public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			return false;
		}
	};
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195172_ = vanilla("mushroom_island_vegetation");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195176_ = vanilla("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195177_ = vanilla("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = vanilla("patch_grass");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195190_ = vanilla("patch_cactus");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195191_ = vanilla("patch_sugar_cane");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = vanilla("flower_default");

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> vanilla(String id) {
		// Every id here shares one feature and the empty configuration, whereas Minecraft's
		// entries each carry their own feature type and settings, such as a random patch
		// configuration.
		return FeatureUtils.m_206488_(id, VANILLA, FeatureConfiguration.f_67737_);
	}
}
