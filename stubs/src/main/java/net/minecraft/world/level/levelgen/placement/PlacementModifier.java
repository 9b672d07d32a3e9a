// Stand-in for Minecraft 1.18.2 PlacementModifier (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

// Modifiers only hold their values: nothing generates chunks.
public interface PlacementModifier {
}
