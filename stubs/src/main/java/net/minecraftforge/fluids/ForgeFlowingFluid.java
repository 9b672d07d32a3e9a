// Stand-in for Forge 40 ForgeFlowingFluid (host code no registry serves): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;
	private final FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		still = properties.still;
		flowing = properties.flowing;
		bucket = properties.bucket;
		block = properties.block;
		attributes = properties.attributes.build(this);
	}

	@Override public Fluid m_5615_() {
		return flowing.get();
	}

	@Override public Fluid m_5613_() {
		return still.get();
	}

	/**
	 * Without a bucket this gives null; Forge gives the air item.
	 */
	@Override public Item m_6859_() {
		return bucket == null ? null : bucket.get();
	}

	/**
	 * Ignores the state's level and gives null without a block; Forge sets the block's level and
	 * falls back to air.
	 */
	public BlockState m_5804_(FluidState state) {
		return block == null ? null : block.get().m_49966_();
	}

	public FluidAttributes getAttributes() {
		return attributes;
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
