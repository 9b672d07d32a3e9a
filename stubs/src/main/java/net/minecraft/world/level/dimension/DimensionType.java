// Stand-in for Minecraft 1.18.2 DimensionType (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Holds nothing: levels are compared by the identity of their registered dimension type.
public class DimensionType {
	public static final ResourceKey<DimensionType> f_63845_ = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overworld"));
}
