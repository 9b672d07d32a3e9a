// Stand-in for Minecraft 1.18.2 BiomeSource (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
