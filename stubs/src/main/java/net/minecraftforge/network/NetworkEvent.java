// Stand-in for Forge 40 networking (host code no registry serves): only what the mod calls.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
	}
}
