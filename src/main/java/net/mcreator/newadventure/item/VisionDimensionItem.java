/*
 * Item that puts a VISION_DIMENSION_PORTAL block in the world when used on a block, spending one
 * use each time.
 */
package net.mcreator.newadventure.item;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class VisionDimensionItem extends Item {
	public VisionDimensionItem() {
		// Unlike the plain items, 64 goes to m_41503_ here rather than m_41487_.
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON)
				.m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
	}

	/**
	 * Lights the portal on the free side of the clicked face; a taken spot fails and costs no use.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// Clicking the top of (10, 64, 10) targets (10, 65, 10).
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_46597_(pos, NewAdventureModBlocks.VISION_DIMENSION_PORTAL.get().m_49966_());
		// The callback is empty, so nothing extra happens to the player.
		context.m_43722_().m_41622_(1, context.m_43723_(), player -> {
		});
		return InteractionResult.SUCCESS;
	}
}
