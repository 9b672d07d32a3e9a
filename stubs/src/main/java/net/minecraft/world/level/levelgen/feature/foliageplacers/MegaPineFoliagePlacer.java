// Stand-in for Minecraft 1.18.2 MegaPineFoliagePlacer (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) implements FoliagePlacer {
}
