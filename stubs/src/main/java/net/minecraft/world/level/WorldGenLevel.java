// Stand-in for Minecraft 1.18.2 WorldGenLevel (host code no registry serves): only what the mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
