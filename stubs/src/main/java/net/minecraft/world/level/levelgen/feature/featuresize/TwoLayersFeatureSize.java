// Stand-in for Minecraft 1.18.2 TwoLayersFeatureSize (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
