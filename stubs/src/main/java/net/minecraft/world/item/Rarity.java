// Stand-in for Minecraft 1.18.2 Rarity (host code no registry serves): only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
