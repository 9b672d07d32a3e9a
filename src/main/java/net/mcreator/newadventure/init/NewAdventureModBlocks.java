/*
 * Declares this mod's blocks as lazily built registry entries and, on the client only, sets up
 * render layers for some of them. Each field pairs a fixed key in the "new_adventure" namespace
 * with a supplier that constructs the block class, so no block object exists until the block
 * registry is filled. Other code reaches a block through its field's get(), which works only after
 * that point; the biome surface rules read MARBLE this way.
 */
package net.mcreator.newadventure.init;

import net.mcreator.newadventure.block.DarkCobblestoneBlock;
import net.mcreator.newadventure.block.DarkCobblestoneSlabBlock;
import net.mcreator.newadventure.block.DarkCobblestoneStairsBlock;
import net.mcreator.newadventure.block.DarkCobblestoneWallBlock;
import net.mcreator.newadventure.block.DarkstoneBlock;
import net.mcreator.newadventure.block.DarkstoneButtonBlock;
import net.mcreator.newadventure.block.DarkstonePressurePlateBlock;
import net.mcreator.newadventure.block.DarkstoneSlabBlock;
import net.mcreator.newadventure.block.DarkstoneStairsBlock;
import net.mcreator.newadventure.block.DarkstoneWallBlock;
import net.mcreator.newadventure.block.MarbleBlock;
import net.mcreator.newadventure.block.MarbleBrickBlock;
import net.mcreator.newadventure.block.MarbleButtonBlock;
import net.mcreator.newadventure.block.MarblePressurePlateBlock;
import net.mcreator.newadventure.block.MarbleSlabBlock;
import net.mcreator.newadventure.block.MarbleStairsBlock;
import net.mcreator.newadventure.block.PoisonBlock;
import net.mcreator.newadventure.block.PolishedMarbleBlock;
import net.mcreator.newadventure.block.RedMorganiteCrystalBlockBlock;
import net.mcreator.newadventure.block.RedMorganiteOreBlock;
import net.mcreator.newadventure.block.RottenTreeLogBlock;
import net.mcreator.newadventure.block.StunnOreBlock;
import net.mcreator.newadventure.block.ViridisNyliumBlock;
import net.mcreator.newadventure.block.ViridisStemBlock;
import net.mcreator.newadventure.block.ViridisWartBlockBlock;
import net.mcreator.newadventure.block.VisionDimensionPortalBlock;
import net.mcreator.newadventure.block.WitherSoulSandBlock;
import net.mcreator.newadventure.block.WonderDirtBlock;
import net.mcreator.newadventure.block.WonderGrassBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewAdventureModBlocks {
	/**
	 * This only declares entries; nothing in this class attaches the register to an event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "new_adventure");
	/**
	 * Worlds store the registry name, not the class name, so renaming a key such as "darkstone"
	 * leaves already placed blocks unresolved.
	 */
	public static final RegistryObject<Block> DARKSTONE = REGISTRY.register("darkstone", () -> new DarkstoneBlock());
	/**
	 * Every key must be unique within this register. DeferredRegister throws on a duplicate name
	 * when it is registered, which happens while this class initializes.
	 */
	public static final RegistryObject<Block> DARK_COBBLESTONE = REGISTRY.register("dark_cobblestone", () -> new DarkCobblestoneBlock());
	/**
	 * NewAdventureModBiomes reads this block to build the test biome's surface rule, so renaming
	 * or removing it breaks that rule as well as saved worlds.
	 */
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", () -> new MarbleBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE = REGISTRY.register("polished_marble", () -> new PolishedMarbleBlock());
	/**
	 * The stairs, slab, wall, pressure-plate and button variants each have their own key and
	 * class; nothing here ties a variant to its base block.
	 */
	public static final RegistryObject<Block> DARKSTONE_STAIRS = REGISTRY.register("darkstone_stairs", () -> new DarkstoneStairsBlock());
	public static final RegistryObject<Block> DARKSTONE_SLAB = REGISTRY.register("darkstone_slab", () -> new DarkstoneSlabBlock());
	public static final RegistryObject<Block> DARKSTONE_WALL = REGISTRY.register("darkstone_wall", () -> new DarkstoneWallBlock());
	public static final RegistryObject<Block> DARKSTONE_PRESSURE_PLATE = REGISTRY.register("darkstone_pressure_plate", () -> new DarkstonePressurePlateBlock());
	public static final RegistryObject<Block> DARKSTONE_BUTTON = REGISTRY.register("darkstone_button", () -> new DarkstoneButtonBlock());
	public static final RegistryObject<Block> DARK_COBBLESTONE_STAIRS = REGISTRY.register("dark_cobblestone_stairs", () -> new DarkCobblestoneStairsBlock());
	public static final RegistryObject<Block> DARK_COBBLESTONE_SLAB = REGISTRY.register("dark_cobblestone_slab", () -> new DarkCobblestoneSlabBlock());
	public static final RegistryObject<Block> DARK_COBBLESTONE_WALL = REGISTRY.register("dark_cobblestone_wall", () -> new DarkCobblestoneWallBlock());
	/**
	 * The marble group has no wall entry, unlike the darkstone and dark cobblestone groups;
	 * MARBLE_BRICK and POLISHED_MARBLE are separate registrations from MARBLE.
	 */
	public static final RegistryObject<Block> MARBLE_STAIRS = REGISTRY.register("marble_stairs", () -> new MarbleStairsBlock());
	public static final RegistryObject<Block> MARBLE_SLAB = REGISTRY.register("marble_slab", () -> new MarbleSlabBlock());
	public static final RegistryObject<Block> MARBLE_PRESSURE_PLATE = REGISTRY.register("marble_pressure_plate", () -> new MarblePressurePlateBlock());
	public static final RegistryObject<Block> MARBLE_BUTTON = REGISTRY.register("marble_button", () -> new MarbleButtonBlock());
	public static final RegistryObject<Block> MARBLE_BRICK = REGISTRY.register("marble_brick", () -> new MarbleBrickBlock());
	/**
	 * The key "poison" is backed by PoisonBlock; keep the key unchanged for saved worlds.
	 */
	public static final RegistryObject<Block> POISON = REGISTRY.register("poison", () -> new PoisonBlock());
	public static final RegistryObject<Block> ROTTEN_TREE_LOG = REGISTRY.register("rotten_tree_log", () -> new RottenTreeLogBlock());
	public static final RegistryObject<Block> WITHER_SOUL_SAND = REGISTRY.register("wither_soul_sand", () -> new WitherSoulSandBlock());
	public static final RegistryObject<Block> RED_MORGANITE_ORE = REGISTRY.register("red_morganite_ore", () -> new RedMorganiteOreBlock());
	public static final RegistryObject<Block> RED_MORGANITE_CRYSTAL_BLOCK = REGISTRY.register("red_morganite_crystal_block", () -> new RedMorganiteCrystalBlockBlock());
	/**
	 * The key "stunn_ore" is backed by StunnOreBlock; the key, not the class, identifies it
	 * in saves.
	 */
	public static final RegistryObject<Block> STUNN_ORE = REGISTRY.register("stunn_ore", () -> new StunnOreBlock());
	public static final RegistryObject<Block> WONDER_DIRT = REGISTRY.register("wonder_dirt", () -> new WonderDirtBlock());
	public static final RegistryObject<Block> WONDER_GRASS_BLOCK = REGISTRY.register("wonder_grass_block", () -> new WonderGrassBlockBlock());
	/**
	 * This is registered like every other block; nothing in this class connects it to a dimension
	 * or to the biomes registered elsewhere.
	 */
	public static final RegistryObject<Block> VISION_DIMENSION_PORTAL = REGISTRY.register("vision_dimension_portal", () -> new VisionDimensionPortalBlock());
	public static final RegistryObject<Block> VIRIDIS_STEM = REGISTRY.register("viridis_stem", () -> new ViridisStemBlock());
	public static final RegistryObject<Block> VIRIDIS_NYLIUM = REGISTRY.register("viridis_nylium", () -> new ViridisNyliumBlock());
	public static final RegistryObject<Block> VIRIDIS_WART_BLOCK = REGISTRY.register("viridis_wart_block", () -> new ViridisWartBlockBlock());

	/**
	 * Limited to the client distribution, so a dedicated server never subscribes this class or
	 * runs the render calls inside it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			DarkstoneWallBlock.registerRenderLayer();
			DarkstonePressurePlateBlock.registerRenderLayer();
			DarkstoneButtonBlock.registerRenderLayer();
			DarkCobblestoneWallBlock.registerRenderLayer();
			MarbleSlabBlock.registerRenderLayer();
			MarblePressurePlateBlock.registerRenderLayer();
			MarbleButtonBlock.registerRenderLayer();
		}
	}
}
