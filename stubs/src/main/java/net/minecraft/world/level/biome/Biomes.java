// Stand-in for Minecraft 1.18.2 Biomes (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Builds biome keys in the default namespace, as Minecraft does, for only the biomes the mod
 * names.
 */
public abstract class Biomes {
	public static final ResourceKey<Biome> f_48202_ = m_48228_("plains");
	public static final ResourceKey<Biome> f_48203_ = m_48228_("desert");
	public static final ResourceKey<Biome> f_48205_ = m_48228_("forest");
	public static final ResourceKey<Biome> f_48206_ = m_48228_("taiga");
	public static final ResourceKey<Biome> f_186755_ = m_48228_("grove");
	public static final ResourceKey<Biome> f_186756_ = m_48228_("snowy_slopes");
	public static final ResourceKey<Biome> f_186757_ = m_48228_("frozen_peaks");
	public static final ResourceKey<Biome> f_48209_ = m_48228_("nether_wastes");
	public static final ResourceKey<Biome> f_48210_ = m_48228_("the_end");

	private static ResourceKey<Biome> m_48228_(String name) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
	}
}
