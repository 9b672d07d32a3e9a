// Stand-in for Minecraft 1.18.2 BlockPos (host code no registry serves): only what the mod calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_142300_(Direction direction) {
		return new BlockPos(m_123341_() + direction.getStepX(), m_123342_() + direction.getStepY(), m_123343_() + direction.getStepZ());
	}

	public BlockPos m_7494_() {
		return m_142300_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return m_142300_(Direction.DOWN);
	}
}
