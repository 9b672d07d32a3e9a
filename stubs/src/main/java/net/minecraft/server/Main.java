// Stand-in for Minecraft 1.18.2 dedicated server start (host code no registry serves): loads the mod as Forge does, then runs console lines.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	static {
		// log4j-api alone, as the host's log4j-core is not here: log to the console quietly.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static Main booted;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final IEventBus forgeBus = MinecraftForge.EVENT_BUS;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<Class<?>> modClasses = new ArrayList<>();
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeLoadingEvent> biomeEvents = new LinkedHashMap<>();
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	public Map<EntityType<?>, EntityRenderer<?>> renderers;
	public String modId;
	public Object mod;
	public MinecraftServer server;
	public boolean client;
	public Vec3 position = new Vec3(0, 64, 0);

	public static void main(String[] args) throws IOException {
		Main main = boot(Arrays.asList(args).contains("--client"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// `stop` is caught here and ends the loop without reaching the dispatcher, whereas in
		// Minecraft stop is a registered command.
		for (String line; (line = in.readLine()) != null && !line.strip().equals("stop");) {
			if (line.isBlank())
				continue;
			try {
				System.out.println(main.run(line));
			} catch (RuntimeException e) {
				System.out.println("An unexpected error occurred trying to execute that command: " + e);
			}
		}
	}

	// One boot a JVM, as the mod's registries are static; a later client boot adds the client part.
	public static synchronized Main boot(boolean client) {
		if (booted == null) {
			booted = new Main();
			booted.load(client);
		} else if (client && !booted.client) {
			booted.subscribe(dist -> dist.contains(Dist.CLIENT) && !dist.contains(Dist.DEDICATED_SERVER));
			booted.loadClient();
		}
		return booted;
	}

	private void load(boolean client) {
		try {
			URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("META-INF/mods.toml is not on the class path");
			// Only the first [[mods]] entry's modId is taken, and only the @Mod class with that id
			// is built; Forge loads every mod listed in mods.toml.
			Matcher m = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in META-INF/mods.toml");
			modId = m.group(1);
			scan(Path.of(toml.toURI()).getParent().getParent());
			for (Class<?> c : modClasses)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		subscribe(dist -> dist.contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER));

		List<IForgeRegistry<?>> registries = forgeRegistries();
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
		postAndRun(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(attributes));
		if (client)
			loadClient();

		RegistryAccess access = new RegistryAccess();
		var biomeRegistry = access.<Biome>writable(Registry.f_122885_);
		ForgeRegistries.BIOMES.getEntries().forEach(e -> biomeRegistry.register(ResourceKey.m_135785_(Registry.f_122885_, e.getKey().m_135782_()), e.getValue()));
		WorldGenSettings settings = WorldGenSettings.createStandIn(access);
		server = new MinecraftServer(access, () -> settings);
		for (ResourceKey<LevelStem> stem : settings.m_204655_().m_6579_().stream().map(Map.Entry::getKey).toList()) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, stem.m_135782_());
			server.levels.put(dimension, new ServerLevel(server, dimension));
		}
		for (Field f : Biomes.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
				biomeEvents.put(((ResourceKey<?>) get(f)).m_135782_(), null);
		ForgeRegistries.BIOMES.getEntries().forEach(e -> biomeEvents.put(e.getKey().m_135782_(), null));
		biomeEvents.replaceAll((name, none) -> {
			Biome biome = biomeRegistry.m_7745_(name);
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, biome == null ? null : biome.m_47536_());
			forgeBus.post(event);
			return event;
		});
		for (Field f : VillagerProfession.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == VillagerProfession.class) {
				Int2ObjectMap<List<VillagerTrades.ItemListing>> lists = new Int2ObjectOpenHashMap<>();
				// Each level's list starts empty here, whereas Forge fills it with the vanilla
				// trades for that profession before posting the event.
				for (int level = 1; level <= 5; level++)
					lists.put(level, new ArrayList<>());
				trades.put((VillagerProfession) get(f), lists);
				forgeBus.post(new VillagerTradesEvent(lists, (VillagerProfession) get(f)));
			}
		forgeBus.post(new ServerAboutToStartEvent(server));
		forgeBus.post(new RegisterCommandsEvent(dispatcher));

		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")" + (client ? " with client" : ""));
		for (IForgeRegistry<?> registry : registries)
			print(registry.getRegistryName(), registry.getEntries().stream().map(e -> e.getKey().m_135782_()));
		print(new ResourceLocation("rule_test"), Registry.f_122861_.m_6566_().stream());
		System.out.println("Levels: " + server.levels.keySet().stream().map(k -> k.m_135782_().toString()).collect(Collectors.joining(", ")));
	}

	private void loadClient() {
		client = true;
		postAndRun(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(layers);
		modBus.post(registered);
		renderers = registered.createAll(new EntityRendererProvider.Context(layers.layers));
		System.out.println("Renderers: " + renderers.size() + " built");
	}

	// Each line: `tp <x> <y> <z>` moves the console; anything else runs as the console's command.
	public String run(String line) {
		String[] words = line.strip().split("\\s+");
		// `tp` is handled before the dispatcher and moves only the console's own position, so a
		// mod's tp command is never reached and no entity moves.
		if (words[0].equals("tp")) {
			try {
				position = new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				return "Teleported to " + position;
			} catch (RuntimeException e) {
				return "Usage: tp <x> <y> <z>";
			}
		}
		Map<ServerLevel, Integer> before = new HashMap<>();
		server.levels.values().forEach(level -> before.put(level, level.recorded.size()));
		StringBuilder out = new StringBuilder();
		try {
			// The console source has no entity and stands at the tp position, 0, 64, 0 by default,
			// in the overworld; Minecraft's server console stands at the overworld's shared spawn
			// point.
			int result = dispatcher.execute(line, new CommandSourceStack(server.m_129783_(), position, null, 4));
			out.append("Command returned ").append(result);
		} catch (CommandSyntaxException e) {
			out.append(e.getMessage());
		}
		for (ServerLevel level : server.levels.values())
			for (Object entry : level.recorded.subList(before.getOrDefault(level, 0), level.recorded.size()))
				out.append('\n').append(level.m_46472_().m_135782_()).append(" recorded ").append(entry);
		return out.toString();
	}

	private void subscribe(Predicate<List<Dist>> side) {
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && side.test(Arrays.asList(s.value())))
				s.bus().bus().get().register(c);
		}
	}

	private void scan(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (String file : files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).sorted().toList())
				if (!file.startsWith("net/minecraft/") && !file.startsWith("net/minecraftforge/") && !file.startsWith("com/mojang/"))
					modClasses.add(forName(file.substring(0, file.length() - 6).replace('/', '.')));
		}
	}

	private void postAndRun(ParallelDispatchEvent event) {
		modBus.post(event);
		event.work.forEach(Runnable::run);
	}

	// block and item first, then the rest by registry name.
	private static List<IForgeRegistry<?>> forgeRegistries() {
		List<IForgeRegistry<?>> list = new ArrayList<>();
		for (Field f : ForgeRegistries.class.getFields())
			if (get(f) instanceof IForgeRegistry<?> r)
				list.add(r);
		List<String> first = List.of("minecraft:block", "minecraft:item");
		list.sort((a, b) -> {
			String x = a.getRegistryName().toString(), y = b.getRegistryName().toString();
			int i = first.indexOf(x) < 0 ? 2 : first.indexOf(x), j = first.indexOf(y) < 0 ? 2 : first.indexOf(y);
			return i != j ? Integer.compare(i, j) : x.compareTo(y);
		});
		return list;
	}

	private void print(ResourceLocation registry, Stream<ResourceLocation> names) {
		List<String> ours = names.filter(n -> n.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
		System.out.println(registry.m_135815_() + ": " + ours.size() + " " + modId + " entries" + (ours.isEmpty() ? "" : ": " + String.join(", ", ours)));
	}

	private static Class<?> forName(String name) {
		try {
			return Class.forName(name, false, Main.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object get(Field f) {
		try {
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
