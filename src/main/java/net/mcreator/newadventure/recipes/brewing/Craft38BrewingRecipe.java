/*
 * Adds one brewing recipe to Forge's BrewingRecipeRegistry at common setup. isInput and
 * isIngredient filter the two brewing-stand slots. getOutput runs both filters again before it
 * attaches NewAdventureModPotions.OVERWORLD_S to a fresh stack.
 */
package net.mcreator.newadventure.recipes.brewing;

import net.mcreator.newadventure.init.NewAdventureModItems;
import net.mcreator.newadventure.init.NewAdventureModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Craft38BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the registry write onto the main thread after parallel setup.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new Craft38BrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// The item must match one of the three listed Items constants, and the stored potion must
		// also equal Potions.f_43602_.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == NewAdventureModItems.OVERWORLD_SPIRIT.get();
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The output is a new stack of the input's item, so whatever bottle went in comes back
			// holding the new potion.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), NewAdventureModPotions.OVERWORLD_S.get());
		}
		// If either check fails, the ItemStack.f_41583_ constant is returned in place of null.
		return ItemStack.f_41583_;
	}
}
