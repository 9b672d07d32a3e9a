/*
 * Defines the still and flowing poison fluids on one shared PROPERTIES object, which links both
 * fluids, their still and flow textures, the bucket and the liquid block through suppliers, so
 * each registry entry is read only when first needed.
 */
package net.mcreator.newadventure.fluid;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.mcreator.newadventure.init.NewAdventureModFluids;
import net.mcreator.newadventure.init.NewAdventureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PoisonFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> NewAdventureModFluids.POISON.get(),
			() -> NewAdventureModFluids.FLOWING_POISON.get(),
			FluidAttributes.builder(new ResourceLocation("new_adventure:blocks/poison_still"), new ResourceLocation("new_adventure:blocks/poison_flow")))
			.bucket(() -> NewAdventureModItems.POISON_BUCKET.get()).block(() -> (LiquidBlock) NewAdventureModBlocks.POISON.get());

	/**
	 * Private, so only the nested Source and Flowing types can extend this class, and both share
	 * PROPERTIES.
	 */
	private PoisonFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PoisonFluid {
		/**
		 * The two nested types differ only here: Source answers true for every state, Flowing
		 * false.
		 */
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PoisonFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
