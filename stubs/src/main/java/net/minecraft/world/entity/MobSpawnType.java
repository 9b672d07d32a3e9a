// Stand-in for Minecraft 1.18.2 MobSpawnType (host code no registry serves): only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG
}
