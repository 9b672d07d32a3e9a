// Stand-in for Minecraft 1.18.2 FoliagePlacer (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public interface FoliagePlacer {
}
