// Stand-in for Minecraft 1.18.2 Mirror (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
