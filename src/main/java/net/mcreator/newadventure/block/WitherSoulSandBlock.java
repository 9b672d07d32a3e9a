/*
 * Declares a plain block with material f_76317_, sound f_56716_ and the single value 0.5 passed to
 * m_60978_ for hardness and resistance.
 */
package net.mcreator.newadventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WitherSoulSandBlock extends Block {
	public WitherSoulSandBlock() {
		super(
				BlockBehaviour.Properties.m_60939_(Material.f_76317_)
						.m_60918_(SoundType.f_56716_)
						.m_60978_(0.5f)
		);
	}
}
