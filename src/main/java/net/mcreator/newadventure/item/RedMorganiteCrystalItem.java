/*
 * Crystal item that only adds Properties to Item: 64 to m_41487_, COMMON rarity and the
 * TAB_NEW_ADVENTURE creative tab.
 */
package net.mcreator.newadventure.item;

import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedMorganiteCrystalItem extends Item {
	public RedMorganiteCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
	}
}
