// Stand-in for Minecraft 1.18.2 BlockPredicateFilter (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

// Simplified: holds the block whose survival the host would check.
public record BlockPredicateFilter(Block survivingBlock) implements PlacementModifier {
}
