// Stand-in for Minecraft 1.18.2 CaveSurface (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING, FLOOR
}
