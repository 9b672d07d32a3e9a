// Stand-in for Minecraft 1.18.2 FeatureConfiguration (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = new NoneFeatureConfiguration();
}
