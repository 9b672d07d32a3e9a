/*
 * Declares a pressure plate with the shared stone-material properties and a client-only hook that
 * assigns the render layer of the registered plate.
 */
package net.mcreator.newadventure.block;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MarblePressurePlateBlock extends PressurePlateBlock {
	public MarblePressurePlateBlock() {
		// Sensitivity.MOBS, rather than EVERYTHING, selects which entities press the plate; the
		// rest of the chain matches the sibling stone-material blocks.
		super(
				PressurePlateBlock.Sensitivity.MOBS,
				BlockBehaviour.Properties.m_60939_(Material.f_76278_)
						.m_60918_(SoundType.f_56742_)
						.m_60913_(1.3f, 20f)
		);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() satisfies the predicate; MARBLE_PRESSURE_PLATE comes through
		// get(), so the hook needs registration finished first.
		ItemBlockRenderTypes.setRenderLayer(NewAdventureModBlocks.MARBLE_PRESSURE_PLATE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
