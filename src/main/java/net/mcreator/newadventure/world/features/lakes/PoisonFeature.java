/*
 * A lake feature that fills with the mod's poison block, limited to one dimension and otherwise
 * left entirely to the inherited lake generation. feature() creates the instance and registers its
 * configuration and placement chain under one id. placedFeature() returns null until that has run.
 */
package net.mcreator.newadventure.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PoisonFeature extends LakeFeature {
	public static PoisonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PoisonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("new_adventure:poison", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191382_(NewAdventureModBlocks.POISON.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// The modifiers apply in list order. They are a rarity filter with value 5, a random
		// spread inside the chunk, the shared PlacementUtils modifier, a downward scan of up to 32
		// blocks for a matching block, and finally the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("new_adventure:poison", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
				EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("new_adventure:wasteland"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PoisonFeature() {
		// Passes the lake configuration codec, so this feature accepts the same configuration type
		// that feature() registers.
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the allowed dimension the call returns false before the inherited lake code runs
		// or touches the world.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
