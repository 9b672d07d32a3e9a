// Stand-in for Minecraft 1.18.2 VillagerTrades (host code no registry serves): only what the mod calls.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {
	}
}
