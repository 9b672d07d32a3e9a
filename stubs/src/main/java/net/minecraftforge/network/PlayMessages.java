// Stand-in for Forge 40 (Minecraft 1.18.2) PlayMessages (host code no registry serves): only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
