/*
 * Defines a portal block that moves entities between two dimensions, swapping direction by
 * checking which of them the entity's level currently is.
 */
package net.mcreator.newadventure.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class VisionDimensionPortalBlock extends Block {
	/**
	 * Built once from the id new_adventure:vision_dimension; m_7892_ compares the current level's
	 * key with it to choose the direction.
	 */
	public static final ResourceKey<Level> VISION_DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("new_adventure:vision_dimension"));

	public VisionDimensionPortalBlock() {
		// A hardness of -1 with resistance 3600000 stops mining and explosions alike; the function
		// given to m_60953_ ignores its state and returns 11.
		super(
				BlockBehaviour.Properties.m_60939_(Material.f_76298_)
						.m_60910_()
						.m_60918_(SoundType.f_56744_)
						.m_60913_(-1f, 3600000f)
						.m_60953_(s -> 11)
						.m_60993_()
		);
	}

	/**
	 * On the server, an entity inside the portal goes to the vision dimension, or back to the
	 * overworld when it is already there.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Client-side calls return here; the pattern both tests for and binds the ServerLevel
		// needed for the lookup.
		if (world.f_46443_ || !(world instanceof ServerLevel level))
			return;
		// Example: from the overworld the target is VISION_DIMENSION; from VISION_DIMENSION it is
		// Level.f_46428_.
		ServerLevel destination = level.m_142572_().m_129880_(level.m_46472_() == VISION_DIMENSION ? Level.f_46428_ : VISION_DIMENSION);
		// A null lookup, when the server holds no level for that key, leaves the entity where it
		// is.
		if (destination != null)
			entity.m_5489_(destination);
	}
}
