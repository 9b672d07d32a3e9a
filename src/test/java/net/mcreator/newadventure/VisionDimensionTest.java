/*
 * Checks the vision dimension's parts on a booted server. The igniter item must put a portal block
 * beside the clicked face, but only where that spot is empty. The portal block must move an entity
 * from the overworld to the vision dimension and back. The haunted house feature must place only
 * in the vision dimension. Features are run through WorldGenerationTest's place and roll, with
 * every roll set to pass.
 */
package net.mcreator.newadventure;

import static net.mcreator.newadventure.WorldGenerationTest.place;
import static net.mcreator.newadventure.WorldGenerationTest.roll;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.mcreator.newadventure.init.NewAdventureModItems;
import net.mcreator.newadventure.world.features.HauntedHouseFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import org.junit.jupiter.api.Test;

class VisionDimensionTest {
	static final Main main = Main.boot(true);
	static final ServerLevel overworld = main.server.m_129783_();
	/**
	 * The level is found by the dimension key new_adventure:vision_dimension.
	 */
	static final ServerLevel vision = main.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("new_adventure:vision_dimension")));

	@Test
	void igniterPutsThePortalBesideTheClickedFaceOnlyOnAir() {
		// The use clicks the east face of clicked, so beside, one block further east, is the spot
		// the portal must fill.
		BlockPos clicked = new BlockPos(8100, 70, 8100), beside = new BlockPos(8101, 70, 8100);
		overworld.m_46597_(clicked, Blocks.f_50069_.m_49966_());
		ItemStack stack = new ItemStack(NewAdventureModItems.VISION_DIMENSION.get());
		UseOnContext use = new UseOnContext(overworld, new Player(overworld), InteractionHand.MAIN_HAND, stack, clicked, Direction.EAST);
		assertEquals(InteractionResult.SUCCESS, stack.m_41720_().m_6225_(use));
		assertSame(NewAdventureModBlocks.VISION_DIMENSION_PORTAL.get(), overworld.m_8055_(beside).m_60734_());
		assertEquals(1, stack.m_41773_());

		// With beside now holding another block, the same use must return FAIL, leave that block
		// in place and add no damage, so the damage stays 1.
		overworld.m_46597_(beside, Blocks.f_50493_.m_49966_());
		assertEquals(InteractionResult.FAIL, stack.m_41720_().m_6225_(use));
		assertSame(Blocks.f_50493_, overworld.m_8055_(beside).m_60734_());
		assertEquals(1, stack.m_41773_());
	}

	@Test
	void anEntityInThePortalGoesToTheVisionDimensionAndBack() {
		Block portal = NewAdventureModBlocks.VISION_DIMENSION_PORTAL.get();
		BlockPos pos = new BlockPos(8300, 70, 8300);
		Player player = new Player(overworld);
		overworld.m_7967_(player);
		// The player is added to the overworld first, so the move can be checked as leaving that
		// level's entity list.
		portal.m_7892_(portal.m_49966_(), overworld, pos, player);
		assertSame(vision, player.f_19853_);
		assertTrue(vision.entities.contains(player) && !overworld.entities.contains(player));
		// A second call from the vision dimension returns the player to the overworld. A call on a
		// client-flagged level then leaves it where it is.
		portal.m_7892_(portal.m_49966_(), vision, pos, player);
		assertSame(overworld, player.f_19853_);
		portal.m_7892_(portal.m_49966_(), new Level(Level.f_46428_, true), pos, player);
		assertSame(overworld, player.f_19853_);
	}

	@Test
	void hauntedHousePlacesInTheVisionDimensionOnly() {
		BlockPos origin = new BlockPos(8400, 0, 8400);
		int before = overworld.recorded.size();
		// Even with every roll passing, the overworld must get no placement and the call must
		// return false.
		assertFalse(place(HauntedHouseFeature.PLACED_FEATURE, overworld, roll(true), origin));
		assertEquals(before, overworld.recorded.size());
		before = vision.recorded.size();
		assertTrue(place(HauntedHouseFeature.PLACED_FEATURE, vision, roll(true), origin));
		assertEquals(new ResourceLocation("new_adventure", "hauntedhouse"), ((StructureTemplate.Placement) vision.recorded.get(before)).id());
	}
}
