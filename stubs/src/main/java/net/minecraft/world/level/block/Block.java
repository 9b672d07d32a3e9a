// Stand-in for Minecraft 1.18.2 Block (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gives each block one fixed default state, where Minecraft builds its states from a state
 * definition.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	@Override public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public SoundType m_49962_(BlockState state) {
		return f_60446_;
	}

	public float m_7325_() {
		return f_60444_;
	}

	@Override public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
