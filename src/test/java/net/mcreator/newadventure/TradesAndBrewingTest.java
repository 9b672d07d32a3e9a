/*
 * Checks the mod's villager trades and brewing recipes on a booted game. Only the cleric's level 5
 * list may gain trades, and it must gain exactly three, while an event posted for another
 * profession adds nothing. Each of three mod ingredients must turn an awkward potion into its mod
 * potion in each of three bottle items. Other pairings, such as water with a mod ingredient or
 * awkward with an unrelated item, must give an empty stack.
 */
package net.mcreator.newadventure;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.newadventure.init.NewAdventureModItems;
import net.mcreator.newadventure.init.NewAdventureModPotions;
import net.minecraft.server.Main;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.Test;

class TradesAndBrewingTest {
	static final Main main = Main.boot(true);

	@Test
	void clericLevelFiveGainsTheThreeTradesAndOthersNone() {
		// Parallel arrays by index: trade i sells sold[i] for count[i] of price[i], e.g. the stunn
		// gem costs 15 of Items.f_42415_.
		Item[] sold = { NewAdventureModItems.STUNN_GEM.get(), NewAdventureModItems.OVERWORLD_SPIRIT.get(), NewAdventureModItems.NETHER_SPIRIT.get() };
		Item[] price = { Items.f_42415_, Items.f_42616_, Items.f_42616_ };
		int[] count = { 15, 64, 64 };
		// Every profession is checked at levels 1 to 5, so a trade added anywhere else fails with
		// the profession and level in the message.
		for (Map.Entry<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> e : main.trades.entrySet())
			for (int level = 1; level <= 5; level++) {
				List<VillagerTrades.ItemListing> list = e.getValue().get(level);
				boolean cleric5 = e.getKey() == VillagerProfession.f_35589_ && level == 5;
				assertEquals(cleric5 ? 3 : 0, list.size(), e.getKey() + " level " + level);
				for (int i = 0; cleric5 && i < 3; i++) {
					// The cast requires each added trade to be a BasicItemListing, so its item for
					// sale and its price can be read.
					BasicItemListing trade = (BasicItemListing) list.get(i);
					assertSame(sold[i], trade.forSale.m_41720_());
					assertSame(price[i], trade.price.m_41720_());
					assertEquals(count[i], trade.price.m_41613_());
				}
			}
	}

	@Test
	void tradesEventForAnotherProfessionAddsNothing() {
		// All five levels start with empty lists, so any addition by a handler shows up in the
		// check below.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> lists = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			lists.put(level, new ArrayList<>());
		main.forgeBus.post(new VillagerTradesEvent(lists, VillagerProfession.f_35590_));
		lists.values().forEach(list -> assertTrue(list.isEmpty()));
	}

	@Test
	void awkwardPotionBrewsIntoTheModPotionsInEachBottleKind() {
		Item[] ingredients = { NewAdventureModItems.STUNN_POWDER.get(), NewAdventureModItems.OVERWORLD_SPIRIT.get(), NewAdventureModItems.NETHER_SPIRIT.get() };
		Potion[] potions = { NewAdventureModPotions.STUNN_POTION.get(), NewAdventureModPotions.OVERWORLD_S.get(), NewAdventureModPotions.NETHER_S.get() };
		// Brewing keeps the bottle item: the output must be the same bottle kind, now holding the
		// mod potion.
		for (Item bottle : new Item[] { Items.f_42589_, Items.f_42736_, Items.f_42739_ })
			for (int i = 0; i < 3; i++) {
				ItemStack out = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(bottle), Potions.f_43602_), new ItemStack(ingredients[i]));
				assertSame(bottle, out.m_41720_());
				assertSame(potions[i], PotionUtils.m_43579_(out));
			}
	}

	@Test
	void otherPotionOrIngredientBrewsNothing() {
		ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
		// A mod ingredient in water gives nothing, and an unrelated item in awkward gives nothing;
		// both results must be empty stacks.
		assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(NewAdventureModItems.STUNN_POWDER.get())).m_41619_());
		ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		assertTrue(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(NewAdventureModItems.IRON_PLATE.get())).m_41619_());
	}
}
