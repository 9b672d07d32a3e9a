// Stand-in for Minecraft 1.18.2 TrunkPlacer (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
}
