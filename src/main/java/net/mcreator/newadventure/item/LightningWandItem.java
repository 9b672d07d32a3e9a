/*
 * Defines a wand item whose only behaviour is its use-on-block handler; the constructor passes 100
 * to m_41503_ with common rarity and the mod's tab.
 */
package net.mcreator.newadventure.item;

import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class LightningWandItem extends Item {
	public LightningWandItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON)
				.m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
	}

	/**
	 * On the server, a lightning bolt strikes the clicked block and the wand wears by one use.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		if (!world.f_46443_) {
			BlockPos pos = context.m_8083_();
			LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
			// Adding 0.5 to x and z centres the bolt on the block while y stays at its base, e.g.
			// block (10, 64, -3) gives (10.5, 64, -2.5).
			bolt.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			world.m_7967_(bolt);
			// The empty callback passed last adds no action of its own.
			context.m_43722_().m_41622_(1, context.m_43723_(), player -> {
			});
		}
		// SUCCESS comes back on both sides, including the client where nothing is spawned or worn.
		return InteractionResult.SUCCESS;
	}
}
