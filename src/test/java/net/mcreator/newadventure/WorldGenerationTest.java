/*
 * Checks the mod's world generation on a booted server. It covers which biomes and stages the
 * biome loading handler adds each placed feature to, and that ores, the poison lake and structures
 * place only in their dimension and only on what they accept. It also checks the settings of the
 * six biomes and what server start adds to the overworld's climate points and surface rules.
 * Shared helpers run a placed feature's configured feature directly, fix random rolls to always
 * pass or always fail, offset positions, and fetch a generator's climate points or surface rule
 * sequence. VisionDimensionTest reuses place and roll.
 */
package net.mcreator.newadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import com.mojang.datafixers.util.Pair;

import net.mcreator.newadventure.init.NewAdventureModBiomes;
import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.mcreator.newadventure.world.biome.DenseBirchForestBiome;
import net.mcreator.newadventure.world.biome.ExtinctBiome;
import net.mcreator.newadventure.world.biome.TestBiome;
import net.mcreator.newadventure.world.biome.WastelandBiome;
import net.mcreator.newadventure.world.features.GraveFeature;
import net.mcreator.newadventure.world.features.ScarecrowFeature;
import net.mcreator.newadventure.world.features.lakes.PoisonFeature;
import net.mcreator.newadventure.world.features.ores.DarkstoneFeature;
import net.mcreator.newadventure.world.features.ores.MarbleFeature;
import net.mcreator.newadventure.world.features.ores.RedMorganiteCrystalBlockFeature;
import net.mcreator.newadventure.world.features.ores.RedMorganiteOreFeature;
import net.mcreator.newadventure.world.features.ores.StunnOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	static final Main main = Main.boot(true);
	static final ServerLevel overworld = main.server.m_129783_();
	static final ServerLevel nether = main.server.m_129880_(Level.f_46429_);

	// Random whose nextInt answers 0 (every roll passes) or bound - 1 (every roll fails).
	static Random roll(boolean pass) {
		return new Random() {
			@Override public int nextInt(int bound) {
				// nextInt(bound) normally lies in [0, bound), so this gives its lowest or highest
				// value. With bound 1 both answer 0. Only nextInt(int) is overridden; every other
				// method keeps its normal randomness.
				return pass ? 0 : bound - 1;
			}
		};
	}

	// As the game places a placed feature: its feature with its configuration.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static boolean place(Holder<PlacedFeature> placed, ServerLevel level, Random random, BlockPos pos) {
		// The placed feature's placement modifiers are skipped and no chunk generator is passed. A
		// false result in another dimension must therefore come from the feature itself.
		ConfiguredFeature cf = placed.m_203334_().f_191775_().m_203334_();
		return cf.f_65377_().m_142674_(new FeaturePlaceContext(Optional.empty(), level, null, random, pos, cf.f_65378_()));
	}

	static BlockPos at(BlockPos p, int x, int y, int z) {
		// Offsets p by (x, y, z) without changing p.
		return new BlockPos(p.m_123341_() + x, p.m_123342_() + y, p.m_123343_() + z);
	}

	static List<Holder<PlacedFeature>> features(String biome, Decoration stage) {
		// Reads the BiomeLoadingEvent that main kept for that biome id. A bare name like plains
		// falls in the minecraft namespace.
		return main.biomeEvents.get(new ResourceLocation(biome)).getGeneration().getFeatures(stage);
	}

	@Test
	void biomeLoadingAddsEachFeatureToItsBiomesInItsStage() {
		assertTrue(features("plains", Decoration.UNDERGROUND_ORES).contains(DarkstoneFeature.PLACED_FEATURE));
		assertTrue(features("new_adventure:test", Decoration.UNDERGROUND_ORES).contains(DarkstoneFeature.PLACED_FEATURE));
		assertTrue(features("desert", Decoration.SURFACE_STRUCTURES).contains(GraveFeature.PLACED_FEATURE));
		assertTrue(features("new_adventure:wasteland", Decoration.SURFACE_STRUCTURES).contains(GraveFeature.PLACED_FEATURE));
		assertFalse(features("plains", Decoration.SURFACE_STRUCTURES).contains(GraveFeature.PLACED_FEATURE));
		assertTrue(features("new_adventure:wasteland", Decoration.LAKES).contains(PoisonFeature.PLACED_FEATURE));
		// The crystal block feature must be in no kept event at any stage.
		for (BiomeLoadingEvent event : main.biomeEvents.values())
			for (Decoration stage : Decoration.values())
				assertFalse(event.getGeneration().getFeatures(stage).contains(RedMorganiteCrystalBlockFeature.PLACED_FEATURE), event.getName() + " " + stage);

		// A freshly posted desert event must get grave in surface structures and darkstone in
		// underground ores, and darkstone must not appear in the surface stage.
		BiomeLoadingEvent fresh = new BiomeLoadingEvent(new ResourceLocation("desert"), null);
		main.forgeBus.post(fresh);
		assertTrue(fresh.getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES).contains(GraveFeature.PLACED_FEATURE));
		assertTrue(fresh.getGeneration().getFeatures(Decoration.UNDERGROUND_ORES).contains(DarkstoneFeature.PLACED_FEATURE));
		assertFalse(fresh.getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES).contains(DarkstoneFeature.PLACED_FEATURE));
	}

	@Test
	void oresReplaceOnlyWhatTheirRuleAcceptsAndOnlyInTheOverworld() {
		BlockPos origin = new BlockPos(9100, 10, 9100);
		// Fills the 3x3x3 cube around origin with f_50069_ in both levels. The values i % 3, i / 3
		// % 3 and i / 9 each run 0..2, minus 1; e.g. i = 26 gives (1, 1, 1).
		for (ServerLevel level : List.of(overworld, nether))
			for (int i = 0; i < 27; i++)
				level.m_46597_(at(origin, i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), Blocks.f_50069_.m_49966_());
		// The block above origin gets a different block so the ore's rule has something it must
		// leave alone.
		BlockPos dirt = origin.m_7494_();
		overworld.m_46597_(dirt, Blocks.f_50493_.m_49966_());

		// Seed 1 fixes the vein's shape: origin and the corner (1, -1, 1) become darkstone. The
		// block at (2, 0, 0), outside the filled cube, must still answer true to m_60795_.
		assertTrue(place(DarkstoneFeature.PLACED_FEATURE, overworld, new Random(1), origin));
		assertSame(NewAdventureModBlocks.DARKSTONE.get(), overworld.m_8055_(origin).m_60734_());
		assertSame(NewAdventureModBlocks.DARKSTONE.get(), overworld.m_8055_(at(origin, 1, -1, 1)).m_60734_());
		assertSame(Blocks.f_50493_, overworld.m_8055_(dirt).m_60734_());
		assertTrue(overworld.m_8055_(at(origin, 2, 0, 0)).m_60795_());

		for (Holder<PlacedFeature> ore : List.of(DarkstoneFeature.PLACED_FEATURE, MarbleFeature.PLACED_FEATURE, RedMorganiteOreFeature.PLACED_FEATURE,
				RedMorganiteCrystalBlockFeature.PLACED_FEATURE, StunnOreFeature.PLACED_FEATURE)) {
			// In the nether every ore must return false and the stone at origin must stay.
			assertFalse(place(ore, nether, new Random(1), origin));
			assertSame(Blocks.f_50069_, nether.m_8055_(origin).m_60734_());
		}
	}

	@Test
	void poisonLakeFillsOnlyInTheOverworld() {
		BlockPos origin = new BlockPos(9200, 40, 9200);
		// Seed 2 fixes the lake's shape. The block just below origin must become the poison block.
		assertTrue(place(PoisonFeature.PLACED_FEATURE, overworld, new Random(2), origin));
		assertSame(NewAdventureModBlocks.POISON.get(), overworld.m_8055_(origin.m_7495_()).m_60734_());
		// Every other level must refuse and leave the block below origin answering true to
		// m_60795_.
		for (ServerLevel level : main.server.levels.values())
			if (level != overworld) {
				assertFalse(place(PoisonFeature.PLACED_FEATURE, level, new Random(2), origin));
				assertTrue(level.m_8055_(origin.m_7495_()).m_60795_());
			}
	}

	@Test
	void structuresPlaceAtTheirChanceInTheirDimensionAndScarecrowOnlyOnItsBase() {
		BlockPos origin = new BlockPos(9300, 0, 9300);
		int before = overworld.recorded.size();
		// A failing roll in the overworld, or a passing roll in the nether, must place nothing in
		// the overworld.
		assertFalse(place(GraveFeature.PLACED_FEATURE, overworld, roll(false), origin));
		assertFalse(place(GraveFeature.PLACED_FEATURE, nether, roll(true), origin));
		assertEquals(before, overworld.recorded.size());
		assertTrue(place(GraveFeature.PLACED_FEATURE, overworld, roll(true), origin));
		StructureTemplate.Placement grave = (StructureTemplate.Placement) overworld.recorded.get(before);
		assertEquals(new ResourceLocation("new_adventure", "grave"), grave.id());
		// Only x is checked against origin; y is left to the feature.
		assertEquals(9300, grave.pos().m_123341_());

		BlockPos stone = new BlockPos(9400, 60, 9400), grass = new BlockPos(9500, 60, 9500);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		overworld.m_46597_(grass, Blocks.f_50440_.m_49966_());
		// Each scarecrow attempt starts 60 blocks below its base block. It must refuse above
		// f_50069_, and above f_50440_ it must place at the base block's own position.
		assertFalse(place(ScarecrowFeature.PLACED_FEATURE, overworld, roll(true), at(stone, 0, -60, 0)));
		before = overworld.recorded.size();
		assertTrue(place(ScarecrowFeature.PLACED_FEATURE, overworld, roll(true), at(grass, 0, -60, 0)));
		StructureTemplate.Placement scarecrow = (StructureTemplate.Placement) overworld.recorded.get(before);
		assertEquals(new ResourceLocation("new_adventure", "scarecrow1"), scarecrow.id());
		assertEquals(grass, scarecrow.pos());
	}

	@Test
	void biomesAreBuiltWithTheirSettings() {
		List<RegistryObject<Biome>> biomes = List.of(NewAdventureModBiomes.DENSE_BIRCH_FOREST, NewAdventureModBiomes.WASTELAND, NewAdventureModBiomes.EXTINCT,
				NewAdventureModBiomes.TEST, NewAdventureModBiomes.WONDER_FOREST, NewAdventureModBiomes.NIGHTMARE);
		// Each string is the biome's m_47530_ value and m_47554_ value joined by a space:
		// wasteland and extinct read NONE 2.0, and the other four RAIN 0.5.
		List<String> settings = List.of("RAIN 0.5", "NONE 2.0", "NONE 2.0", "RAIN 0.5", "RAIN 0.5", "RAIN 0.5");
		for (int i = 0; i < 6; i++)
			assertEquals(settings.get(i), biomes.get(i).get().m_47530_() + " " + biomes.get(i).get().m_47554_(), biomes.get(i).getId().toString());
		Holder<PlacedFeature> cactus = BuiltinRegistries.f_194653_.m_203538_(
				ResourceKey.m_135785_(Registry.f_194567_, new ResourceLocation("new_adventure:patch_cactus_wasteland")));
		// The mod's cactus patch must wrap the vanilla configured feature by identity and appear
		// in the wasteland's list at the vegetal decoration stage's ordinal.
		assertSame(VegetationFeatures.f_195190_, cactus.m_203334_().f_191775_());
		assertTrue(NewAdventureModBiomes.WASTELAND.get().m_47536_().m_47818_().get(Decoration.VEGETAL_DECORATION.ordinal()).contains(cactus));
	}

	static ChunkGenerator generator(String dimension) {
		// Uses the running server's settings, which already hold what server start added.
		return generator(main.server.m_129910_().m_5961_(), dimension);
	}

	static ChunkGenerator generator(WorldGenSettings settings, String dimension) {
		// Takes the named dimension's generator from the given settings.
		return settings.m_204655_().m_6246_(ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation(dimension))).m_63990_();
	}

	static List<? extends Pair<?, Holder<Biome>>> points(ChunkGenerator generator) {
		// The cast requires a multi-noise biome source; its list holds pairs of climate point and
		// biome.
		return ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_();
	}

	static List<SurfaceRules.RuleSource> rules(ChunkGenerator generator) {
		// The casts require a noise-based generator whose top surface rule is a sequence.
		return ((SurfaceRules.SequenceRuleSource) ((NoiseBasedChunkGenerator) generator).f_64318_.m_203334_().f_188871_()).f_189697_();
	}

	@Test
	void serverStartAddsClimatePointsAndSurfaceRulesToTheOverworldOnly() {
		// Points 1 to 4 are the ones server start adds, so the overworld must have exactly 5 in
		// this order: one original point, then dense birch forest, wasteland, extinct and test.
		var added = points(generator("overworld")).subList(1, 5);
		assertEquals(5, points(generator("overworld")).size());
		assertEquals(List.of(DenseBirchForestBiome.PARAMETER_POINT, WastelandBiome.PARAMETER_POINT, ExtinctBiome.PARAMETER_POINT, TestBiome.PARAMETER_POINT),
				added.stream().map(Pair::getFirst).toList());
		assertEquals(List.of(NewAdventureModBiomes.DENSE_BIRCH_FOREST.get(), NewAdventureModBiomes.WASTELAND.get(), NewAdventureModBiomes.EXTINCT.get(),
				NewAdventureModBiomes.TEST.get()), added.stream().map(p -> p.getSecond().m_203334_()).toList());

		// The fresh settings show the rules as they were before server start. The running
		// overworld must keep the first original rule at index 0, hold four mod rules at 1 to 4,
		// and then continue with the rest of the original from index 5.
		WorldGenSettings fresh = WorldGenSettings.createStandIn(new RegistryAccess());
		List<SurfaceRules.RuleSource> rules = rules(generator("overworld")), original = rules(generator(fresh, "overworld"));
		assertEquals(original.get(0), rules.get(0));
		assertEquals(original.subList(1, original.size()), rules.subList(5, rules.size()));
		// The inserted rules run in the reverse of the climate point order: test first, dense
		// birch forest last.
		String[] order = { "test", "extinct", "wasteland", "dense_birch_forest" };
		for (int i = 0; i < 4; i++)
			assertEquals(List.of(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("new_adventure", order[i]))),
					((SurfaceRules.BiomeConditionSource) ((SurfaceRules.TestRuleSource) rules.get(i + 1)).ifTrue()).biomes());

		// Other dimensions must keep the same surface rules and the same number of climate points
		// as fresh settings.
		for (String other : List.of("the_nether", "the_end", "new_adventure:vision_dimension")) {
			assertEquals(rules(generator(fresh, other)), rules(generator(other)), other);
			assertEquals(points(generator(fresh, other)).size(), points(generator(other)).size(), other);
		}
	}
}
