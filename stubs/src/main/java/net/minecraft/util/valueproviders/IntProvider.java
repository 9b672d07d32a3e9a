// Stand-in for Minecraft 1.18.2 IntProvider (host code no registry serves): only what the mod calls.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
