/*
 * Checks the mod's blocks and items against a booted server's overworld. It covers the poison
 * block and its bucket, the effects worn red morganite armour gives after one tick, and the
 * numbers each armour material reports per slot. It also checks what three blocks drop and how
 * much light they give, and how the lightning wand behaves on the server and on a client-flagged
 * level. Each test builds its own player or item stack and works at its own far-apart coordinates,
 * around 7000, 7100 or 7200.
 */
package net.mcreator.newadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.mcreator.newadventure.init.NewAdventureModFluids;
import net.mcreator.newadventure.init.NewAdventureModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {
	/**
	 * Booted when the class loads. All tests here share this server and its overworld, so entities
	 * and blocks one test leaves behind stay visible to the others.
	 */
	static final Main main = Main.boot(true);
	static final ServerLevel overworld = main.server.m_129783_();

	@Test
	void poisonBlockPoisonsLivingEntitiesOnlyAndBucketHoldsPoison() {
		Block poison = NewAdventureModBlocks.POISON.get();
		BlockPos pos = new BlockPos(7000, 64, 7000);
		Player player = new Player(overworld);
		// The poison block's default state is applied to the player at pos. The player must then
		// hold the poison effect with a duration of 60 and an amplifier of 0.
		poison.m_7892_(poison.m_49966_(), overworld, pos, player);
		MobEffectInstance effect = player.m_21124_(MobEffects.f_19614_);
		assertEquals(60, effect.m_19557_());
		assertEquals(0, effect.m_19564_());
		// A lightning bolt is not a living entity, so the same call with it must simply return
		// without throwing.
		LightningBolt bolt = EntityType.f_20465_.m_20615_(overworld);
		assertDoesNotThrow(() -> poison.m_7892_(poison.m_49966_(), overworld, pos, bolt));
		// Compared by identity: the bucket must carry the exact fluid object registered as POISON,
		// not an equal copy.
		assertSame(NewAdventureModFluids.POISON.get(), ((BucketItem) NewAdventureModItems.POISON_BUCKET.get()).getFluid());
	}

	@Test
	void wornRedMorganitePiecesGiveTheirEffectsOnTick() {
		Player player = new Player(overworld);
		// All four slots are filled before the single tick, because each of the four effects is
		// read after that one tick.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(NewAdventureModItems.RED_MORGANITE_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(NewAdventureModItems.RED_MORGANITE_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(NewAdventureModItems.RED_MORGANITE_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(NewAdventureModItems.RED_MORGANITE_BOOTS.get()));
		player.m_8119_();
		// Parallel arrays by index: the first effect must last 220 and the other three 60. All
		// four must have amplifier 0 and answer false to m_19572_.
		MobEffect[] effects = { MobEffects.f_19611_, MobEffects.f_19606_, MobEffects.f_19596_, MobEffects.f_19603_ };
		int[] durations = { 220, 60, 60, 60 };
		for (int i = 0; i < 4; i++) {
			MobEffectInstance effect = player.m_21124_(effects[i]);
			assertEquals(durations[i], effect.m_19557_());
			assertEquals(0, effect.m_19564_());
			assertFalse(effect.m_19572_());
		}
	}

	@Test
	void armourMaterialsAnswerPerSlot() {
		List<RegistryObject<Item>> pieces = List.of(NewAdventureModItems.EMERALDD_HELMET, NewAdventureModItems.EMERALDD_CHESTPLATE,
				NewAdventureModItems.EMERALDD_LEGGINGS, NewAdventureModItems.EMERALDD_BOOTS, NewAdventureModItems.RED_MORGANITE_HELMET,
				NewAdventureModItems.RED_MORGANITE_CHESTPLATE, NewAdventureModItems.RED_MORGANITE_LEGGINGS, NewAdventureModItems.RED_MORGANITE_BOOTS);
		// Durability in list order (helmet, chestplate, leggings, boots) for emerald and then for
		// red morganite, e.g. the emerald chestplate 400 and the red morganite boots 195.
		int[] durability = { 275, 400, 375, 325, 165, 240, 225, 195 };
		for (int i = 0; i < 8; i++)
			assertEquals(durability[i], pieces.get(i).get().m_41462_());
		// Each material is read from one piece only, so the test takes it that every piece of a
		// set reports the same material.
		ArmorMaterial emerald = ((ArmorItem) NewAdventureModItems.EMERALDD_HELMET.get()).m_40401_();
		ArmorMaterial red = ((ArmorItem) NewAdventureModItems.RED_MORGANITE_BOOTS.get()).m_40401_();
		// Slots run from feet to head, so each row of defense reads boots, leggings, chest,
		// helmet: emerald gives 4, 7, 9, 4 and red morganite 5, 6, 8, 5.
		EquipmentSlot[] slots = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };
		int[][] defense = { { 4, 7, 9, 4 }, { 5, 6, 8, 5 } };
		for (int i = 0; i < 4; i++) {
			assertEquals(defense[0][i], emerald.m_7365_(slots[i]));
			assertEquals(defense[1][i], red.m_7365_(slots[i]));
		}
		// The remaining per-material numbers, emerald first: 8 and 7, 2.5 and 3.0, 0.2 and 0.1.
		// The floats are compared exactly.
		assertEquals(8, emerald.m_6646_());
		assertEquals(7, red.m_6646_());
		assertEquals(2.5f, emerald.m_6651_());
		assertEquals(3.0f, red.m_6651_());
		assertEquals(0.2f, emerald.m_6649_());
		assertEquals(0.1f, red.m_6649_());
		ItemStack crystal = new ItemStack(NewAdventureModItems.RED_MORGANITE_CRYSTAL.get());
		// Each material's ingredient predicate accepts its own item of the two tried and rejects
		// the other one: Items.f_42616_ for emerald, the crystal for red morganite.
		assertTrue(emerald.m_6230_().test(new ItemStack(Items.f_42616_)));
		assertFalse(emerald.m_6230_().test(crystal));
		assertTrue(red.m_6230_().test(crystal));
		assertFalse(red.m_6230_().test(new ItemStack(Items.f_42616_)));
		// Both materials must return this exact registered sound object, looked up through the
		// Forge registry, and not merely an equal one.
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.armor.equip_diamond"));
		assertNotNull(sound);
		assertSame(sound, emerald.m_7344_());
		assertSame(sound, red.m_7344_());
	}

	@Test
	void blocksDropTheirItemWithoutLootTableAndGiveTheirLight() {
		List<RegistryObject<Block>> blocks = List.of(NewAdventureModBlocks.DARKSTONE, NewAdventureModBlocks.RED_MORGANITE_ORE, NewAdventureModBlocks.STUNN_ORE);
		List<Item> drops = List.of(NewAdventureModItems.DARK_COBBLESTONE.get(), NewAdventureModItems.RED_MORGANITE_CRYSTAL.get(), NewAdventureModItems.STUNN_GEM.get());
		int[] light = { 0, 2, 2 };
		BlockPos pos = new BlockPos(7100, 64, 7100);
		for (int i = 0; i < 3; i++) {
			Block block = blocks.get(i).get();
			// An empty LootContext builder is all the call gets. Each block must still drop
			// exactly one stack of one item, e.g. the red morganite ore drops one crystal.
			List<ItemStack> dropped = block.m_7381_(block.m_49966_(), new LootContext.Builder(overworld));
			assertEquals(1, dropped.size());
			assertSame(drops.get(i), dropped.get(0).m_41720_());
			assertEquals(1, dropped.get(0).m_41613_());
			// Light values by index: darkstone 0, and both ores 2. All three must also answer 15
			// from m_7753_ at pos.
			assertEquals(light[i], block.m_49966_().m_60791_());
			assertEquals(15, block.m_7753_(block.m_49966_(), overworld, pos));
		}
		// The portal block's default state must report 11.
		assertEquals(11, NewAdventureModBlocks.VISION_DIMENSION_PORTAL.get().m_49966_().m_60791_());
	}

	@Test
	void lightningWandStrikesTheClickedBlockAndWears() {
		BlockPos pos = new BlockPos(7200, 70, 7200);
		Player player = new Player(overworld);
		ItemStack wand = new ItemStack(NewAdventureModItems.LIGHTNING_WAND.get());
		// Counted before the use so the new bolt can be found at index before. This holds only if
		// new entities are added to the end of the list.
		int before = overworld.entities.size();
		InteractionResult result = wand.m_41720_().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, wand, pos, Direction.UP));
		assertEquals(InteractionResult.SUCCESS, result);
		assertEquals(before + 1, overworld.entities.size());
		Entity bolt = assertInstanceOf(LightningBolt.class, overworld.entities.get(before));
		// The bolt stands at the block's centre on x and z (7200 + 0.5) and at the clicked block's
		// own y, 70.
		assertArrayEquals(new double[] { 7200.5, 70, 7200.5 }, new double[] { bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_() });
		// One use adds one point of damage to the stack.
		assertEquals(1, wand.m_41773_());
	}

	@Test
	void lightningWandDoesNothingOnTheClient() {
		// A Level built with true as its second argument acts as the client side here. The wand's
		// use on it must add no entity at all.
		Level client = new Level(Level.f_46428_, true);
		ItemStack wand = new ItemStack(NewAdventureModItems.LIGHTNING_WAND.get());
		wand.m_41720_().m_6225_(new UseOnContext(client, new Player(client), InteractionHand.MAIN_HAND, wand, new BlockPos(1, 64, 1), Direction.UP));
		assertTrue(client.entities.isEmpty());
	}
}
