// Stand-in for Minecraft 1.18.2 CubeDeformation (host code no registry serves): only what the mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
