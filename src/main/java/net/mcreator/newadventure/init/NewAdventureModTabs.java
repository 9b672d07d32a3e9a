/*
 * Creates the mod's creative tab in load(), which must run before any item constructor reads
 * TAB_NEW_ADVENTURE, since the field stays null until then.
 */
package net.mcreator.newadventure.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NewAdventureModTabs {
	public static CreativeModeTab TAB_NEW_ADVENTURE;

	public static void load() {
		TAB_NEW_ADVENTURE = new CreativeModeTab("tabnew_adventure") {
			@Override public ItemStack m_6976_() {
				// The icon stack is built from the DARKSTONE block handle, so that block must
				// already be registered whenever this is called.
				return new ItemStack(NewAdventureModBlocks.DARKSTONE.get());
			}

			@OnlyIn(Dist.CLIENT) @Override public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
