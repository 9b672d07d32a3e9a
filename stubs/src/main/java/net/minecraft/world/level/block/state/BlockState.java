// Stand-in for Minecraft 1.18.2 BlockState (host code no registry serves): only what the mod calls. One state per block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

/**
 * Wraps only its block, with no properties of its own, and reads material, sound, light, hardness
 * and the air flag straight from that block.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public Material m_60767_() {
		return block.f_60442_;
	}

	public SoundType m_60827_() {
		return block.m_49962_(this);
	}

	public int m_60791_() {
		return block.f_60439_.lightEmission.applyAsInt(this);
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.f_60439_.destroyTime;
	}

	public boolean m_60795_() {
		return block.f_60439_.isAir;
	}

	@Override public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
