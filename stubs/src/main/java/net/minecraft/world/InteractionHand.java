// Stand-in for Minecraft 1.18.2 InteractionHand (host code no registry serves): only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
