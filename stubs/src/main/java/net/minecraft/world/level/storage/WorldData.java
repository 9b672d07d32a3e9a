// Stand-in for Minecraft 1.18.2 WorldData (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public interface WorldData {
	WorldGenSettings m_5961_();
}
