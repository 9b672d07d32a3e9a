/*
 * Places one saved structure template at a random surface spot in about 1% of calls, and only in
 * one dimension. The template is loaded on first use and then cached. feature() builds the
 * instance and registers its configured and placed forms under one id in the static fields.
 * placedFeature() returns null until feature() has run. Each call checks the dimension, loads the
 * template, rolls the chance, picks a column in the sixteen-block square from the origin, and
 * places the template with a random mirror and rotation.
 */
package net.mcreator.newadventure.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MountainHouseFeature extends Feature<NoneFeatureConfiguration> {
	public static MountainHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MountainHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("new_adventure:mountain_house", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("new_adventure:mountain_house", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("grove"), new ResourceLocation("snowy_slopes"), new ResourceLocation("frozen_peaks"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public MountainHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is cached on the instance after the first load. The second null check gives
		// up without placing anything if loading still produced null.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("new_adventure", "mountainhouse11"));
		if (template == null)
			return false;
		boolean anyPlaced = false;

		// nextInt gives 0..999999, so the sum runs 1..1000000, and 10000 of those values pass, a
		// 1% chance per call. nextInt(1) is always 0, so the loop body runs exactly once.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			for (int a = 0, b = context.m_159776_().nextInt(1) + 1; a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the ocean-floor heightmap height, so the template's corner sits on the
				// topmost solid block rather than in the air above it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// Only the first two Mirror constants, and the first three of the four Rotation
				// constants, can be drawn.
				Mirror mirror = Mirror.values()[context.m_159776_().nextInt(2)];
				Rotation rotation = Rotation.values()[context.m_159776_().nextInt(3)];
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(mirror).m_74379_(rotation).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
