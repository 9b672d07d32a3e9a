// Stand-in for Minecraft 1.18.2 MobCategory (host code no registry serves): only what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
