// Stand-in for Minecraft 1.18.2 WorldGenSettings (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Minecraft's WorldGenSettings also keeps the seed and the feature and bonus-chest flags; this
 * stub keeps only the level-stem registry.
 */
public record WorldGenSettings(Registry<LevelStem> m_204655_) {
	private static final Climate.ParameterPoint ORIGIN = point(new JsonObject());

	// Overworld, nether and end, then each data/<ns>/dimension/<path>.json on the class path; nothing is generated.
	public static WorldGenSettings createStandIn(RegistryAccess access) {
		MappedRegistry<DimensionType> types = access.writable(Registry.f_122818_);
		MappedRegistry<LevelStem> stems = new MappedRegistry<>(Registry.f_122820_);
		Holder<NoiseGeneratorSettings> overworld = settings(63);
		for (String vanilla : List.of("overworld", "the_nether", "the_end"))
			type(types, new ResourceLocation(vanilla));
		stem(stems, "overworld", types, "overworld", source(access, List.of(new Pair<>(ORIGIN, "plains"))), overworld);
		stem(stems, "the_nether", types, "the_nether", source(access, List.of(new Pair<>(ORIGIN, "nether_wastes"))), settings(32));
		stem(stems, "the_end", types, "the_end", source(access, List.of(new Pair<>(ORIGIN, "the_end"))), settings(0));
		data("dimension_type").keySet().forEach(id -> type(types, id));
		data("dimension").forEach((id, json) -> {
			JsonObject generator = json.getAsJsonObject("generator");
			JsonObject biomeSource = generator.getAsJsonObject("biome_source");
			List<Pair<Climate.ParameterPoint, String>> biomes = new ArrayList<>();
			// A source without a "biomes" list is read as a fixed source: its single "biome"
			// becomes a one-entry multi-noise source at the origin point, where Minecraft would
			// build a fixed biome source.
			if (biomeSource.has("biomes"))
				for (JsonElement entry : biomeSource.getAsJsonArray("biomes"))
					biomes.add(new Pair<>(point(entry.getAsJsonObject().getAsJsonObject("parameters")), entry.getAsJsonObject().get("biome").getAsString()));
			else
				biomes.add(new Pair<>(ORIGIN, biomeSource.get("biome").getAsString()));
			String settings = generator.has("settings") ? generator.get("settings").getAsString() : "";
			// A generator whose settings name minecraft:overworld shares the overworld holder; any
			// other name, or none, gets fresh settings with sea level 63 instead of the named
			// noise settings.
			stem(stems, id.toString(), types, json.get("type").getAsString(), source(access, biomes), settings.equals("minecraft:overworld") ? overworld : settings(63));
		});
		return new WorldGenSettings(stems);
	}

	private static void type(MappedRegistry<DimensionType> types, ResourceLocation id) {
		types.register(ResourceKey.m_135785_(Registry.f_122818_, id), new DimensionType());
	}

	private static void stem(MappedRegistry<LevelStem> stems, String id, MappedRegistry<DimensionType> types, String type, MultiNoiseBiomeSource source,
			Holder<NoiseGeneratorSettings> settings) {
		stems.register(ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation(id)),
				new LevelStem(types.m_203538_(ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation(type))), new NoiseBasedChunkGenerator(source, settings)));
	}

	// A plain noise setting whose surface rule is a sequence: grass above the preliminary surface, stone otherwise.
	private static Holder<NoiseGeneratorSettings> settings(int seaLevel) {
		return new Holder.Direct<>(new NoiseGeneratorSettings(null, Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), null,
				SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
						SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())),
				seaLevel, false, true, true, false));
	}

	// Each biome's holder comes from the access's biome registry, else from the Forge biome registry, else a blank biome.
	private static MultiNoiseBiomeSource source(RegistryAccess access, List<Pair<Climate.ParameterPoint, String>> biomes) {
		MappedRegistry<Biome> registry = access.writable(Registry.f_122885_);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> values = new ArrayList<>();
		for (Pair<Climate.ParameterPoint, String> entry : biomes) {
			ResourceLocation id = new ResourceLocation(entry.getSecond());
			ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, id);
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			values.add(new Pair<>(entry.getFirst(), registry.m_6246_(key) != null ? registry.m_203538_(key)
					: new Holder.Direct<>(biome != null ? biome : new Biome.BiomeBuilder().m_47592_())));
		}
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(values), Optional.empty());
	}

	private static Climate.ParameterPoint point(JsonObject json) {
		// The "offset" key of a parameter object is not read, so every point gets offset 0.
		return new Climate.ParameterPoint(parameter(json, "temperature"), parameter(json, "humidity"), parameter(json, "continentalness"),
				parameter(json, "erosion"), parameter(json, "depth"), parameter(json, "weirdness"), 0L);
	}

	private static Climate.Parameter parameter(JsonObject json, String name) {
		JsonElement value = json.get(name);
		if (value == null)
			return Climate.Parameter.m_186820_(0);
		if (value.isJsonArray()) {
			JsonArray span = value.getAsJsonArray();
			return Climate.Parameter.m_186822_(span.get(0).getAsFloat(), span.get(1).getAsFloat());
		}
		return Climate.Parameter.m_186820_(value.getAsFloat());
	}

	// data/<ns>/<kind>/<path>.json files on the class path, by id.
	private static Map<ResourceLocation, JsonObject> data(String kind) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		try {
			for (URL url : Collections.list(WorldGenSettings.class.getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar"))
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						// already open
					}
				Path root = Path.of(uri);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						Path rel = root.relativize(file);
						String name = rel.getFileName().toString();
						if (rel.getNameCount() >= 3 && rel.getName(1).toString().equals(kind) && name.endsWith(".json")) {
							String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
							found.put(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)),
									JsonParser.parseString(Files.readString(file)).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
