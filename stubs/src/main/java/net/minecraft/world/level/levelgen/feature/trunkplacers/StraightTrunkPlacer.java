// Stand-in for Minecraft 1.18.2 StraightTrunkPlacer (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
