// Stand-in for Minecraft 1.18.2 CreativeModeTab with Forge's hasSearchBar (host code no registry serves): only what the mod calls.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
