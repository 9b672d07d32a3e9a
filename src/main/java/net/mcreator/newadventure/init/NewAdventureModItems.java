/*
 * Registers this mod's items in one deferred item registry. There are four kinds: block items for
 * mod blocks, standalone items built by their own classes, two armor sets split into four pieces
 * each, and spawn eggs for the five mod entities. Block items go through the block helper, which
 * takes each item's id from the block's registered id; all the other items get explicit id
 * strings. Every supplier runs only when the item registry event fires, and block items call
 * block.get() at that point. They therefore depend on the blocks being registered first, which
 * Forge does before items.
 */
package net.mcreator.newadventure.init;

import net.mcreator.newadventure.item.BucketOfPoisonItem;
import net.mcreator.newadventure.item.EmeralddItem;
import net.mcreator.newadventure.item.IronPlateItem;
import net.mcreator.newadventure.item.LightningWandItem;
import net.mcreator.newadventure.item.NetherSpiritItem;
import net.mcreator.newadventure.item.OverworldSpiritItem;
import net.mcreator.newadventure.item.RedMorganiteCrystalItem;
import net.mcreator.newadventure.item.RedMorganiteeItem;
import net.mcreator.newadventure.item.StunnGemItem;
import net.mcreator.newadventure.item.StunnPowderItem;
import net.mcreator.newadventure.item.VisionDimensionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewAdventureModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "new_adventure");
    /**
     * The field name here mirrors NewAdventureModBlocks, but the item id comes from the block's
     * own id through the block helper. Renaming this field changes no id; changing the block's id
     * does.
     */
    public static final RegistryObject<Item> DARKSTONE = block(NewAdventureModBlocks.DARKSTONE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARK_COBBLESTONE = block(NewAdventureModBlocks.DARK_COBBLESTONE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> MARBLE = block(NewAdventureModBlocks.MARBLE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> POLISHED_MARBLE = block(NewAdventureModBlocks.POLISHED_MARBLE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARKSTONE_STAIRS = block(NewAdventureModBlocks.DARKSTONE_STAIRS, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARKSTONE_SLAB = block(NewAdventureModBlocks.DARKSTONE_SLAB, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARKSTONE_WALL = block(NewAdventureModBlocks.DARKSTONE_WALL, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARKSTONE_PRESSURE_PLATE = block(NewAdventureModBlocks.DARKSTONE_PRESSURE_PLATE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARKSTONE_BUTTON = block(NewAdventureModBlocks.DARKSTONE_BUTTON, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARK_COBBLESTONE_STAIRS = block(NewAdventureModBlocks.DARK_COBBLESTONE_STAIRS, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARK_COBBLESTONE_SLAB = block(NewAdventureModBlocks.DARK_COBBLESTONE_SLAB, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> DARK_COBBLESTONE_WALL = block(NewAdventureModBlocks.DARK_COBBLESTONE_WALL, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> MARBLE_STAIRS = block(NewAdventureModBlocks.MARBLE_STAIRS, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> MARBLE_SLAB = block(NewAdventureModBlocks.MARBLE_SLAB, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> MARBLE_PRESSURE_PLATE = block(NewAdventureModBlocks.MARBLE_PRESSURE_PLATE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> MARBLE_BUTTON = block(NewAdventureModBlocks.MARBLE_BUTTON, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> MARBLE_BRICK = block(NewAdventureModBlocks.MARBLE_BRICK, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    /**
     * Items with their own class get a literal id. That string is the key the game stores and
     * looks items up by, so changing it breaks existing references to the item.
     */
    public static final RegistryObject<Item> POISON_BUCKET = REGISTRY.register("poison_bucket", () -> new BucketOfPoisonItem());
    public static final RegistryObject<Item> ROTTEN_TREE_LOG = block(NewAdventureModBlocks.ROTTEN_TREE_LOG, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
    /**
     * The spawn egg receives the RegistryObject rather than the resolved entity type, so the
     * entity type is looked up later instead of when the item is built. The two ints are the egg's
     * colors, written as signed ints. The id ends in _spawn_egg while the field is named after the
     * entity alone.
     */
    public static final RegistryObject<Item> MOUNTAIN_MAN = REGISTRY.register("mountain_man_spawn_egg",
            () -> new ForgeSpawnEggItem(NewAdventureModEntities.MOUNTAIN_MAN, -10079488, -6724096, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE)));
    public static final RegistryObject<Item> WITHER_SOUL_SAND = block(NewAdventureModBlocks.WITHER_SOUL_SAND, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> GHOST = REGISTRY.register("ghost_spawn_egg",
            () -> new ForgeSpawnEggItem(NewAdventureModEntities.GHOST, -3355444, -65536, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE)));
    /**
     * Each armor piece is its own nested class of EmeralddItem and needs its own id. A repeated id
     * in the same DeferredRegister fails at registration.
     */
    public static final RegistryObject<Item> EMERALDD_HELMET = REGISTRY.register("emeraldd_helmet", () -> new EmeralddItem.Helmet());
    public static final RegistryObject<Item> EMERALDD_CHESTPLATE = REGISTRY.register("emeraldd_chestplate", () -> new EmeralddItem.Chestplate());
    public static final RegistryObject<Item> EMERALDD_LEGGINGS = REGISTRY.register("emeraldd_leggings", () -> new EmeralddItem.Leggings());
    public static final RegistryObject<Item> EMERALDD_BOOTS = REGISTRY.register("emeraldd_boots", () -> new EmeralddItem.Boots());
    public static final RegistryObject<Item> RED_MORGANITE_ORE = block(NewAdventureModBlocks.RED_MORGANITE_ORE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    /**
     * Only the string becomes the id, here red_morganite_crystal; the class name plays no part.
     */
    public static final RegistryObject<Item> RED_MORGANITE_CRYSTAL = REGISTRY.register("red_morganite_crystal", () -> new RedMorganiteCrystalItem());
    public static final RegistryObject<Item> RED_MORGANITE_HELMET = REGISTRY.register("red_morganite_helmet", () -> new RedMorganiteeItem.Helmet());
    public static final RegistryObject<Item> RED_MORGANITE_CHESTPLATE = REGISTRY.register("red_morganite_chestplate", () -> new RedMorganiteeItem.Chestplate());
    public static final RegistryObject<Item> RED_MORGANITE_LEGGINGS = REGISTRY.register("red_morganite_leggings", () -> new RedMorganiteeItem.Leggings());
    public static final RegistryObject<Item> RED_MORGANITE_BOOTS = REGISTRY.register("red_morganite_boots", () -> new RedMorganiteeItem.Boots());
    public static final RegistryObject<Item> RED_MORGANITE_CRYSTAL_BLOCK = block(NewAdventureModBlocks.RED_MORGANITE_CRYSTAL_BLOCK, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> MINER_STEVE = REGISTRY.register("miner_steve_spawn_egg",
            () -> new ForgeSpawnEggItem(NewAdventureModEntities.MINER_STEVE, -10066177, -10079488, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE)));
    public static final RegistryObject<Item> STUNN_ORE = block(NewAdventureModBlocks.STUNN_ORE, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> STUNN_GEM = REGISTRY.register("stunn_gem", () -> new StunnGemItem());
    public static final RegistryObject<Item> STUNN_POWDER = REGISTRY.register("stunn_powder", () -> new StunnPowderItem());
    public static final RegistryObject<Item> WONDER_DIRT = block(NewAdventureModBlocks.WONDER_DIRT, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> WONDER_GRASS_BLOCK = block(NewAdventureModBlocks.WONDER_GRASS_BLOCK, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> VISION_DIMENSION = REGISTRY.register("vision_dimension", () -> new VisionDimensionItem());
    public static final RegistryObject<Item> OVERWORLD_SPIRIT = REGISTRY.register("overworld_spirit", () -> new OverworldSpiritItem());
    public static final RegistryObject<Item> NETHER_SPIRIT = REGISTRY.register("nether_spirit", () -> new NetherSpiritItem());
    public static final RegistryObject<Item> VIRIDIS_STEM = block(NewAdventureModBlocks.VIRIDIS_STEM, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> VIRIDIS_NYLIUM = block(NewAdventureModBlocks.VIRIDIS_NYLIUM, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> VIRIDIS_WART_BLOCK = block(NewAdventureModBlocks.VIRIDIS_WART_BLOCK, NewAdventureModTabs.TAB_NEW_ADVENTURE);
    public static final RegistryObject<Item> THUNDER_WIZZARD = REGISTRY.register("thunder_wizzard_spawn_egg",
            () -> new ForgeSpawnEggItem(NewAdventureModEntities.THUNDER_WIZZARD, -10066330, -3381760, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE)));
    public static final RegistryObject<Item> LIGHTNING_WAND = REGISTRY.register("lightning_wand", () -> new LightningWandItem());
    public static final RegistryObject<Item> OUTCAST_VILLAGER = REGISTRY.register("outcast_villager_spawn_egg",
            () -> new ForgeSpawnEggItem(NewAdventureModEntities.OUTCAST_VILLAGER, -16737793, -26215, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE)));

    /**
     * Builds a BlockItem for an already declared block and passes the tab to m_41491_ on a fresh
     * Item.Properties. The id is the string m_135815_ returns for the block's ResourceLocation, so
     * the item takes its name from the block. getId() works before the block object exists, but
     * block.get() inside the supplier needs the block registered first.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // The lambda captures its own block, so each call yields a supplier tied to one block. For
        // example, block(NewAdventureModBlocks.MARBLE, tab) registers an item under the string
        // m_135815_ gives for MARBLE's id, and that item wraps the MARBLE block.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
