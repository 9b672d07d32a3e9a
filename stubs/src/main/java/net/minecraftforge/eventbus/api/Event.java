// Stand-in for Forge 40 eventbus (host code no registry serves): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
