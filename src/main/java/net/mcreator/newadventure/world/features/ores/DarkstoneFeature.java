/*
 * Generates darkstone veins through OreFeature, limited to one dimension. feature() builds the
 * single feature instance and its configured and placed holders into the static fields, so it must
 * run before placedFeature() returns anything but null. When a vein is placed, m_142674_ checks
 * the dimension first. OreFeature then asks the nested rule test which existing blocks may be
 * replaced, and that test's type is registered at common setup.
 */
package net.mcreator.newadventure.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DarkstoneFeature extends OreFeature {
	/**
	 * All three statics stay null until feature() runs, and each further call replaces them with
	 * new objects.
	 */
	public static DarkstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DarkstoneFeature();
		// The target is INSTANCE, the placed block is the m_49966_ state of DARKSTONE, and the
		// OreConfiguration size is 64; DARKSTONE.get() needs the mod's block registered before
		// this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("new_adventure:darkstone", FEATURE, new OreConfiguration(
				DarkstoneFeatureRuleTest.INSTANCE, NewAdventureModBlocks.DARKSTONE.get().m_49966_(), 64));
		// Modifiers apply in list order: count 64, spread within the chunk square, a height range
		// between the anchors built from 0 and 20, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("new_adventure:darkstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(64), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DarkstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Looks up the dimension key of the context's level through m_6018_ and m_46472_. Outside
	 * generate_dimensions it returns false with no blocks placed; otherwise it passes on
	 * OreFeature's result unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DarkstoneFeatureRuleTest extends RuleTest {
		static final DarkstoneFeatureRuleTest INSTANCE = new DarkstoneFeatureRuleTest();
		/**
		 * Codec.unit decodes any input to INSTANCE, so a saved configuration always reads back as
		 * this one singleton.
		 */
		private static final Codec<DarkstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DarkstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under new_adventure:darkstone_match at common setup, on the
			// mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("new_adventure:darkstone_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * base_blocks is built on the first call, not at class load. The test passes only when the
		 * state's block, read through m_60734_, is Blocks.f_50069_, and the Random argument is
		 * unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
