/*
 * Defines a bucket item for the mod's poison fluid; it passes the POISON registry handle rather
 * than a fluid instance and builds its properties with Rarity.COMMON and the mod's creative tab,
 * which must already exist when this constructor runs.
 */
package net.mcreator.newadventure.item;

import net.mcreator.newadventure.init.NewAdventureModFluids;
import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BucketOfPoisonItem extends BucketItem {
	public BucketOfPoisonItem() {
		super(NewAdventureModFluids.POISON,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
	}
}
