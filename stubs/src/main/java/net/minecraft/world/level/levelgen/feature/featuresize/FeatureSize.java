// Stand-in for Minecraft 1.18.2 FeatureSize (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
