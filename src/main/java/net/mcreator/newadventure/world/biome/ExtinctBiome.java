/*
 * Builds a dry biome for world generation: a climate point for placement, one colour value used
 * for every effect slot, and a vegetal decoration list. The list holds a sparse tree of the mod's
 * ROTTEN_TREE_LOG, grass, flowers, sugar cane and a gravel disk, plus three shared
 * BiomeDefaultFeatures sets. One creature spawner is added. createBiome makes a fresh Biome on
 * each call, and init does nothing.
 */
package net.mcreator.newadventure.world.biome;

import java.util.List;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ExtinctBiome {
	/**
	 * The arguments in order are temperature, humidity, continentalness, erosion, depth and
	 * weirdness, then the offset. Temperature 0.82857144 to 1.1714286 mirrors humidity -1.1714286
	 * to -0.82857144, and each is about 0.343 wide. Depth is the single value 0.0F, and the offset
	 * is 0L.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.82857144F, 1.1714286F), Climate.Parameter.m_186822_(-1.1714286F, -0.82857144F),
			Climate.Parameter.m_186822_(0.33857143F, 0.68142855F), Climate.Parameter.m_186822_(0.7285714F, 1.0714285F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.2865881F, 0.62944525F),
			0L);

	public static Biome createBiome() {
		// All six colour slots get the same int -6711040, so any one of them can be changed on its
		// own without touching the others.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6711040).m_48034_(-6711040).m_48037_(-6711040).m_48040_(-6711040).m_48043_(-6711040).m_48045_(-6711040).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk uses the mod block from NewAdventureModBlocks and the foliage slot uses
		// Blocks.f_50016_. With only 2 attempts per chunk against 60 in the dense birch biome,
		// these trees are sparse. The other placement steps follow the same order: spread,
		// water-depth check at 0, then the biome filter last.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("new_adventure:tree_extinct",
				FeatureUtils.m_206488_("new_adventure:tree_extinct", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(NewAdventureModBlocks.ROTTEN_TREE_LOG.get().m_49966_()),
								new StraightTrunkPlacer(7, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
						BiomeFilter.m_191561_())));
		// Noise below -0.8 gives 5 grass patches, otherwise 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("new_adventure:grass_extinct", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four attempts kept at 1/32 each average 4/32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("new_adventure:flower_extinct", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// With no count step there is a single attempt, kept 1 time in 8, so about 0.125 sugar
		// cane patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("new_adventure:patch_sugar_cane_extinct", VegetationFeatures.f_195191_,
				List.of(RarityFilter.m_191900_(8), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// DiskConfiguration places the given block state with a radius drawn uniformly from 2 to 5
		// and a half-height of 2. It replaces only the block states in the target list. One
		// attempt is made per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_adventure:disk_gravel_extinct", FeatureUtils.m_206488_("new_adventure:disk_gravel_extinct", Feature.f_65781_,
						new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50546_.m_49966_(), Blocks.f_50546_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These three calls add shared feature sets to the same builder after the custom entries.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData sets weight 10 and groups of 1 to 3. As the only CREATURE entry, it gets
		// every creature spawn pick, whatever its weight.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 10, 1, 3));

		// No precipitation, the DESERT category and the floats 2f and 0f are set. Effects, spawns
		// and generation settings must be supplied before m_47592_ builds the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47609_(2f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Empty body, so calling init changes nothing.
	 */
	public static void init() {
	}
}
