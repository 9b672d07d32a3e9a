/*
 * Checks what loading the mod leaves behind in the booted game. It covers entry counts per
 * registry under the new_adventure namespace, the creative tab icon and the five ore match rules.
 * For each of the five entity types it checks attributes, spawn placement, spawn egg, entity
 * class, renderer class, model class and texture. It also posts the layer-definitions event to
 * walk the model part trees, checks which blocks and fluids get which render-type predicates, and
 * checks that network messages are numbered in the order they are added. TYPES lists, for each
 * entity type, its entity, renderer and model classes, read by index 0, 1 and 2.
 */
package net.mcreator.newadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.newadventure.client.model.Modelguardian;
import net.mcreator.newadventure.client.model.Modelzombie;
import net.mcreator.newadventure.client.renderer.GhostRenderer;
import net.mcreator.newadventure.client.renderer.MinerSteveRenderer;
import net.mcreator.newadventure.client.renderer.MountainManRenderer;
import net.mcreator.newadventure.client.renderer.OutcastVillagerRenderer;
import net.mcreator.newadventure.client.renderer.ThunderWizzardRenderer;
import net.mcreator.newadventure.entity.GhostEntity;
import net.mcreator.newadventure.entity.MinerSteveEntity;
import net.mcreator.newadventure.entity.MountainManEntity;
import net.mcreator.newadventure.entity.OutcastVillagerEntity;
import net.mcreator.newadventure.entity.ThunderWizzardEntity;
import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.mcreator.newadventure.init.NewAdventureModEntities;
import net.mcreator.newadventure.init.NewAdventureModFluids;
import net.mcreator.newadventure.init.NewAdventureModItems;
import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	static final Main main = Main.boot(true);
	static final Map<RegistryObject<? extends EntityType<?>>, List<Class<?>>> TYPES = Map.of(
			NewAdventureModEntities.MOUNTAIN_MAN, List.of(MountainManEntity.class, MountainManRenderer.class, HumanoidModel.class),
			NewAdventureModEntities.GHOST, List.of(GhostEntity.class, GhostRenderer.class, Modelzombie.class),
			NewAdventureModEntities.MINER_STEVE, List.of(MinerSteveEntity.class, MinerSteveRenderer.class, HumanoidModel.class),
			NewAdventureModEntities.THUNDER_WIZZARD, List.of(ThunderWizzardEntity.class, ThunderWizzardRenderer.class, WitchModel.class),
			NewAdventureModEntities.OUTCAST_VILLAGER, List.of(OutcastVillagerEntity.class, OutcastVillagerRenderer.class, VillagerModel.class));

	@Test
	void loadingFillsEveryRegistry() {
		Map<IForgeRegistry<?>, Integer> expected = Map.of(ForgeRegistries.BLOCKS, 29, ForgeRegistries.ITEMS, 49, ForgeRegistries.ENTITIES, 5,
				ForgeRegistries.FEATURES, 14, ForgeRegistries.FLUIDS, 2, ForgeRegistries.MOB_EFFECTS, 3, ForgeRegistries.POTIONS, 3,
				ForgeRegistries.BIOMES, 6, ForgeRegistries.SOUND_EVENTS, 8);
		// Counts only entries whose key's namespace is new_adventure, so vanilla entries do not
		// affect, for example, the 29 blocks or 49 items. The registry name labels a failing
		// count.
		expected.forEach((registry, count) -> assertEquals((long) count, registry.getEntries().stream()
				.filter(e -> e.getKey().m_135782_().m_135827_().equals("new_adventure")).count(), registry.getRegistryName().toString()));
		assertSame(NewAdventureModItems.DARKSTONE.get(), NewAdventureModTabs.TAB_NEW_ADVENTURE.m_6976_().m_41720_());
		// Paths of new_adventure entries in Registry.f_122861_ must be exactly these five names,
		// with none missing and none extra.
		Set<String> rules = Registry.f_122861_.m_6566_().stream().filter(id -> id.m_135827_().equals("new_adventure"))
				.map(ResourceLocation::m_135815_).collect(Collectors.toSet());
		assertEquals(Set.of("darkstone_match", "marble_match", "red_morganite_ore_match", "red_morganite_crystal_block_match", "stunn_ore_match"), rules);
	}

	@Test
	void eachEntityTypeHasAttributesPlacementEggAndClass() {
		ServerLevel level = main.server.m_129783_();
		// Each spawn egg is keyed by the type it reports for a null argument. Collectors.toMap
		// throws on two eggs for the same type, so a duplicate fails here, before the size check
		// of 5.
		Map<EntityType<?>, ForgeSpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ForgeSpawnEggItem)
				.map(i -> (ForgeSpawnEggItem) i).collect(Collectors.toMap(egg -> egg.m_43228_(null), egg -> egg));
		assertEquals(5, eggs.size());
		TYPES.forEach((object, classes) -> {
			EntityType<?> type = object.get();
			// The attribute f_22276_ must be positive. The type's name labels each failure.
			assertTrue(main.attributes.get(type).m_22245_(Attributes.f_22276_) > 0, type.toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), type.toString());
			assertNotNull(eggs.get(type), type.toString());
			// Both the plain factory and the network spawn path must build exactly the listed
			// class, not a subclass.
			assertEquals(classes.get(0), type.m_20615_(level).getClass());
			assertEquals(classes.get(0), type.customClientSpawn(new PlayMessages.SpawnEntity(), level).getClass());
		});
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientBuildsRenderersModelLayersAndRenderLayers() {
		assertEquals(5, main.renderers.size());
		TYPES.forEach((object, classes) -> {
			// Renderers are looked up by the registered type object, and exactly five must exist.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) main.renderers.get(object.get());
			assertEquals(classes.get(1), renderer.getClass());
			assertEquals(classes.get(2), ((LivingEntityRenderer<?, ?>) renderer).m_7200_().getClass());
			// The texture the renderer names must exist as a classpath resource under
			// /assets/<namespace>/<path>.
			ResourceLocation texture = renderer.m_5478_(object.get().m_20615_(main.server.m_129783_()));
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		});

		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		// Posting on the mod bus lets the mod's handler fill layers. Each baked root is then
		// walked by path, and nothing is asserted on the parts found.
		main.modBus.post(layers);
		ModelPart zombie = layers.layers.get(Modelzombie.LAYER_LOCATION).get().m_171564_();
		for (String path : List.of("body/head", "body/rightArm/rightItem", "body/leftArm", "body/rightLeg", "body/leftLeg"))
			part(zombie, path);
		ModelPart guardian = layers.layers.get(Modelguardian.LAYER_LOCATION).get().m_171564_();
		part(guardian, "head/eye");
		part(guardian, "head/tailpart0/tailpart1/tailpart2/tailpart3_r1");
		// The twelve spikes are named spikepart0 to spikepart11.
		for (int i = 0; i < 12; i++)
			part(guardian, "head/spikepart" + i);

		List<RegistryObject<Block>> cutout = List.of(NewAdventureModBlocks.DARKSTONE_WALL, NewAdventureModBlocks.DARKSTONE_PRESSURE_PLATE,
				NewAdventureModBlocks.DARKSTONE_BUTTON, NewAdventureModBlocks.DARK_COBBLESTONE_WALL, NewAdventureModBlocks.MARBLE_SLAB,
				NewAdventureModBlocks.MARBLE_PRESSURE_PLATE, NewAdventureModBlocks.MARBLE_BUTTON);
		// Set equality: these seven blocks, and no others, have an entry. Each entry's predicate
		// must accept m_110463_ and reject m_110466_; the two poison fluids must do the reverse.
		assertEquals(cutout.stream().map(RegistryObject::get).collect(Collectors.toSet()), ItemBlockRenderTypes.blocks.keySet());
		for (RegistryObject<Block> block : cutout) {
			assertTrue(ItemBlockRenderTypes.blocks.get(block.get()).test(RenderType.m_110463_()), block.getId().toString());
			assertFalse(ItemBlockRenderTypes.blocks.get(block.get()).test(RenderType.m_110466_()), block.getId().toString());
		}
		for (var fluid : List.of(NewAdventureModFluids.POISON, NewAdventureModFluids.FLOWING_POISON)) {
			assertTrue(ItemBlockRenderTypes.fluids.get(fluid.get()).test(RenderType.m_110466_()), fluid.getId().toString());
			assertFalse(ItemBlockRenderTypes.fluids.get(fluid.get()).test(RenderType.m_110463_()), fluid.getId().toString());
		}
	}

	/**
	 * Follows a slash-separated path one child at a time, e.g. head/eye takes child head and then
	 * its child eye.
	 */
	private static void part(ModelPart root, String path) {
		for (String name : path.split("/"))
			root = root.m_171324_(name);
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// Local classes give two message types that nothing else has added.
		class First {
		}
		class Second {
		}
		Map<Integer, Class<?>> messages = NewAdventureMod.PACKET_HANDLER.messages;
		// New ids continue from the current count: with n messages already added, First gets n and
		// Second n + 1.
		int next = messages.size();
		NewAdventureMod.addNetworkMessage(First.class, (m, buf) -> {}, buf -> new First(), (m, ctx) -> {});
		NewAdventureMod.addNetworkMessage(Second.class, (m, buf) -> {}, buf -> new Second(), (m, ctx) -> {});
		assertEquals(First.class, messages.get(next));
		assertEquals(Second.class, messages.get(next + 1));
		assertEquals(next + 2, messages.size());
	}
}
