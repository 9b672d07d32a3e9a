// Stand-in for Minecraft 1.18.2 SimpleStateProvider (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record SimpleStateProvider(BlockState state) implements BlockStateProvider {
	@Override public BlockState m_7112_(Random random, BlockPos pos) {
		return state;
	}
}
