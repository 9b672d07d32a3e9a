/*
 * Adds three level-5 trades to one villager profession when Forge fires its trades event for that
 * profession. Each listing takes a stack of vanilla items as the price and sells one mod item.
 */
package net.mcreator.newadventure.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE) public class NewAdventureModTrades {
	@SubscribeEvent public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// All three checks compare against the same profession, so every trade goes to the same
		// villager type; trades.get(5) is the list for the fifth trade level.
		if (event.getType() == VillagerProfession.f_35589_)
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_, 15),
					new ItemStack(NewAdventureModItems.STUNN_GEM.get()), 2, 5, 0.07f));
		if (event.getType() == VillagerProfession.f_35589_)
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64),
					new ItemStack(NewAdventureModItems.OVERWORLD_SPIRIT.get()), 2, 200, 0.03f));
		if (event.getType() == VillagerProfession.f_35589_)
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64),
					new ItemStack(NewAdventureModItems.NETHER_SPIRIT.get()), 2, 200, 0.03f));
	}
}
