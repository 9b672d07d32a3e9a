// Stand-in for Minecraft 1.18.2 BuiltinRegistries (host code no registry serves): only what the mod calls.
package net.minecraft.data;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final MappedRegistry<ConfiguredFeature<?, ?>> f_123861_ = new MappedRegistry<>(Registry.f_122881_);
	public static final MappedRegistry<PlacedFeature> f_194653_ = new MappedRegistry<>(Registry.f_194567_);
}
