// Stand-in for Minecraft 1.18.2 AlterGroundDecorator (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record AlterGroundDecorator(BlockStateProvider provider) implements TreeDecorator {
}
