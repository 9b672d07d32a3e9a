// Stand-in for Minecraft 1.18.2 FriendlyByteBuf (host code no registry serves): only what the mod calls.
package net.minecraft.network;

public class FriendlyByteBuf {
}
