/*
 * Describes the wasteland biome through a climate ParameterPoint and a createBiome method. That
 * method sets six distinct effect values and adds four custom vegetal features, a tree, huge
 * mushrooms, sugar cane and cactus, before five default groups. It leaves the spawn builder empty
 * and returns a new Biome with Precipitation.NONE and BiomeCategory.DESERT on each call.
 */
package net.mcreator.newadventure.world.biome;

import java.util.List;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class WastelandBiome {
	/**
	 * Temperature spans 0.814 to 1.186, centred on 1.0, and humidity spans -1.186 to -0.814,
	 * centred on -1.0. Both are 0.371 wide. Weirdness spans -0.9997 to -0.6283, depth is the
	 * single value 0 and the offset is 0L.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.8142857F, 1.1857142F), Climate.Parameter.m_186822_(-1.1857142F, -0.8142857F), Climate.Parameter.m_186822_(0.34428573F, 0.7157143F),
			Climate.Parameter.m_186822_(0.6142857F, 0.98571426F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.9996959F, -0.62826735F), 0L);

	public static Biome createBiome() {
		// biome gen and mob spawn settings
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463)
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48040_(7972607)
				.m_48043_(10387789)
				.m_48045_(9470285)
				.m_48018_();
		// The five default groups run after the four custom features, so their VEGETAL_DECORATION
		// entries follow them. The tree uses StraightTrunkPlacer(9, 2, 0), giving trunks of 9 to
		// 11 blocks, and gets two attempts per chunk before the water-depth, heightmap, block and
		// biome filters.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// generated features
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_adventure:tree_wasteland",
						FeatureUtils.m_206488_("new_adventure:tree_wasteland", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(NewAdventureModBlocks.ROTTEN_TREE_LOG.get().m_49966_()),
										new StraightTrunkPlacer(9, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50627_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Two huge-mushroom attempts per chunk, with no rarity filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_adventure:mushrooms_huge_wasteland", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// With no CountPlacement there is one candidate per chunk, and RarityFilter(4) keeps it
		// one time in four.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_adventure:patch_sugar_cane_wasteland", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// The cactus works the same way with RarityFilter(2), so about half of chunks get a
		// candidate.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_adventure:patch_cactus_wasteland", VegetationFeatures.f_195190_,
						List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// default gen settings
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);

		// spawn
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The last two builder values are 2.0f and 0.0f. No spawn entries were added, so the spawn
		// settings are built empty.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47609_(2.0f).m_47611_(0.0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The body is empty, but a call forces class initialization and so builds PARAMETER_POINT.
	 */
	public static void init() {
		// none
	}
}
