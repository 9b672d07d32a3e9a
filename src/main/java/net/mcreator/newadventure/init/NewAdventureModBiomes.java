/*
 * Registers this mod's biomes and, just before a server starts, splices some of them into the
 * existing world generation. The biomes are registered lazily through REGISTRY, and their own init
 * hooks run during common setup. BiomeInjector then walks the level stems whose dimension type
 * matches one registry entry. For each such stem it rebuilds a multi-noise biome source with extra
 * climate points, and for a noise-based generator it rebuilds the settings with extra surface
 * rules near the front of the existing sequence. Only four of the six registered biomes take part
 * in that splicing.
 */
package net.mcreator.newadventure.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.newadventure.world.biome.DenseBirchForestBiome;
import net.mcreator.newadventure.world.biome.ExtinctBiome;
import net.mcreator.newadventure.world.biome.NightmareBiome;
import net.mcreator.newadventure.world.biome.TestBiome;
import net.mcreator.newadventure.world.biome.WastelandBiome;
import net.mcreator.newadventure.world.biome.WonderForestBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewAdventureModBiomes {
	/**
	 * Suppliers run when the biome registry is filled, not when this class loads. Each id gets the
	 * "new_adventure" namespace and is read back by BiomeInjector through getId().
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "new_adventure");
	public static final RegistryObject<Biome> DENSE_BIRCH_FOREST = REGISTRY.register("dense_birch_forest", () -> DenseBirchForestBiome.createBiome());
	public static final RegistryObject<Biome> WASTELAND = REGISTRY.register("wasteland", () -> WastelandBiome.createBiome());
	public static final RegistryObject<Biome> EXTINCT = REGISTRY.register("extinct", () -> ExtinctBiome.createBiome());
	public static final RegistryObject<Biome> TEST = REGISTRY.register("test", () -> TestBiome.createBiome());
	public static final RegistryObject<Biome> WONDER_FOREST = REGISTRY.register("wonder_forest", () -> WonderForestBiome.createBiome());
	public static final RegistryObject<Biome> NIGHTMARE = REGISTRY.register("nightmare", () -> NightmareBiome.createBiome());

	/**
	 * enqueueWork defers the six init calls to the main thread after the parallel common-setup
	 * phase, so they run one after another in the listed order and not alongside other mods'
	 * setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DenseBirchForestBiome.init();
			WastelandBiome.init();
			ExtinctBiome.init();
			TestBiome.init();
			WonderForestBiome.init();
			NightmareBiome.init();
		});
	}

	/**
	 * No bus is given, so this listens on the default event bus, where ServerAboutToStartEvent is
	 * posted; the outer class sits on the mod bus instead.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();

			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> s : worldGenSettings.m_204655_().m_6579_()) {
				DimensionType dimensionType = s.getValue().m_204521_().m_203334_();

				// The comparison is by reference, so only stems whose dimension type is the very
				// object the registry returns for DimensionType.f_63845_ are changed; every other
				// stem is skipped.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = s.getValue().m_63990_();

					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource) {
						{
							MultiNoiseBiomeSource noiseSource = ((MultiNoiseBiomeSource) chunkGenerator.m_62218_());
							// Copies the source's existing climate points into a mutable list so
							// the new pairs can be appended without touching the source's own
							// list.
							List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());

							// Each pair ties a biome class's PARAMETER_POINT to the holder looked
							// up by this mod's key; WONDER_FOREST and NIGHTMARE are not added
							// here.
							parameters.add(new Pair<>(DenseBirchForestBiome.PARAMETER_POINT,
									biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.DENSE_BIRCH_FOREST.getId()))));
							parameters.add(new Pair<>(WastelandBiome.PARAMETER_POINT,
									biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.WASTELAND.getId()))));
							parameters.add(new Pair<>(ExtinctBiome.PARAMETER_POINT,
									biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.EXTINCT.getId()))));
							parameters.add(new Pair<>(TestBiome.PARAMETER_POINT,
									biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.TEST.getId()))));

							// The new source is built from the extended list plus the old source's
							// f_48438_ value, and both generator fields below are set to this
							// single new object.
							MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList(parameters), noiseSource.f_48438_);
							chunkGenerator.f_62137_ = moddedNoiseSource;
							chunkGenerator.f_62138_ = moddedNoiseSource;
						}
					}

					// This check is separate from the biome-source branch, so surface rules are
					// spliced in even when the source was not multi-noise.
					if (chunkGenerator instanceof NoiseBasedChunkGenerator) {
						NoiseBasedChunkGenerator noiseGenerator = ((NoiseBasedChunkGenerator) chunkGenerator);
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();

						// Only a top-level sequence can take inserted rules; any other rule kind
						// leaves the settings unchanged, and the new biomes then get whatever the
						// existing rules produce.
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource) {
							SurfaceRules.SequenceRuleSource sequenceRuleSource = ((SurfaceRules.SequenceRuleSource) currentRuleSource);
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());

							// A sequence uses its first rule that yields a block, so position sets
							// priority. Inserting each rule at index 1 puts later calls ahead of
							// earlier ones: an original [A, B, C] becomes [A, TEST, EXTINCT,
							// WASTELAND, DENSE_BIRCH_FOREST, B, C], so A still wins over all four.
							// An empty original list makes add(1, ...) throw
							// IndexOutOfBoundsException.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.DENSE_BIRCH_FOREST.getId()), Blocks.f_50440_.m_49966_(),
									Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.WASTELAND.getId()), Blocks.f_50546_.m_49966_(), Blocks.f_49993_.m_49966_(),
									Blocks.f_49993_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.EXTINCT.getId()), Blocks.f_50546_.m_49966_(),
									Blocks.f_50546_.m_49966_(), Blocks.f_50546_.m_49966_()));
							// MARBLE.get() needs the block registry to be filled already, which is
							// the case by the time the server is about to start.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, NewAdventureModBiomes.TEST.getId()), NewAdventureModBlocks.MARBLE.get().m_49966_(),
									NewAdventureModBlocks.MARBLE.get().m_49966_(), NewAdventureModBlocks.MARBLE.get().m_49966_()));

							// Every component of the old settings is copied across in order except
							// the surface rule, which becomes the extended list wrapped back into
							// one rule source.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(),
									noiseGeneratorSettings.f_64441_(), noiseGeneratorSettings.f_209353_(),
									SurfaceRules.m_198272_(surfaceRules.toArray((i) -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(),
									noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());

							// The rebuilt settings sit in a direct holder that is not looked up
							// from any registry, so no registry entry changes.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * Builds one rule that applies only inside biomeKey, with a further condition from
		 * m_189425_() wrapping everything inside it. Two branches are then tried in order. The
		 * first, under the condition made from (0, false, 0, FLOOR), places groundBlock when the
		 * (-1, 0) check passes and underwaterBlock otherwise. The second, under (0, true, 0,
		 * FLOOR), places undergroundBlock.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey),
					SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
							SurfaceRules.m_198272_(
									SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
											SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)),
													SurfaceRules.m_189390_(underwaterBlock))),
									SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock)))));
		}
	}
}
