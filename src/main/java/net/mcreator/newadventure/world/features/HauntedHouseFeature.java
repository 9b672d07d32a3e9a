/*
 * Places the "hauntedhouse" template during world generation, but only in the level keyed by
 * "new_adventure:vision_dimension", with a 0.2% chance per call. feature() builds the instance and
 * stores the configured and placed holders that placedFeature() returns, so it has to run first.
 * Unlike a key taken from a constant, the dimension key here is built from an id string. Placement
 * checks that key, caches the template, rolls, picks a column beside the origin, and stamps one
 * copy at the surface with a random mirror and rotation.
 */
package net.mcreator.newadventure.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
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

public class HauntedHouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and are replaced on every call to it.
	 */
	public static HauntedHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HauntedHouseFeature();
		// The configured and placed entries share one id, and the placed entry's only modifier
		// comes from BiomeFilter.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("new_adventure:haunted_house", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("new_adventure:haunted_house", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This biome id is not consulted by the placement method, which checks only the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("new_adventure:nightmare"));

	/**
	 * Built from its id rather than a constant on Level, so the key must match the id under which
	 * that dimension exists, or the dimension check in m_142674_ always fails.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("new_adventure:vision_dimension")));
	/**
	 * Cached after the first successful load. A null result is not remembered, so later calls look
	 * the template up again.
	 */
	private StructureTemplate template = null;

	public HauntedHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The level's key must equal the key built from "new_adventure:vision_dimension"; any
		// other level returns false before any random draw.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("new_adventure", "hauntedhouse"));
		// A missing template ends the call with false and no random draws.
		if (this.template == null)
			return false;
		boolean spawnedAny = false;
		// The values 1..1000000 are drawn and 2000 of them pass, a 0.2% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			int x, y, z;
			// nextInt(1) yields only 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 on x and z select a column of the 16x16 square that starts at
				// the origin.
				x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value minus one, so a height of 64 gives 63.
				y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Fresh settings are built for each copy, with the mirror index drawn from 0-1 and
				// the rotation index from 0-2. The chosen position is given for both position
				// arguments.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					spawnedAny = true;
			}
		}
		// True only when the roll passed and the template reported a successful placement.
		return spawnedAny;
	}
}
