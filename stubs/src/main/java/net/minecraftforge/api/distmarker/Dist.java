// Stand-in for Forge 40 distmarker (host code no registry serves): only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
