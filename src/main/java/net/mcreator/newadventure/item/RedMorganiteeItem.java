/*
 * Defines a second four-piece armor set on the same pattern, with one anonymous ArmorMaterial
 * shared by all pieces. Each piece also overrides onArmorTick to hand the wearing player to its
 * own procedure, one each for helmet, body, leggings and boots. The repair ingredient is a mod
 * item, read through its registry handle each time the method is called. Texture overrides pick
 * layer_1 for every piece except the leggings, which use layer_2.
 */
package net.mcreator.newadventure.item;

import net.mcreator.newadventure.init.NewAdventureModItems;
import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.mcreator.newadventure.procedures.RedMorganiteeBodyTickEventProcedure;
import net.mcreator.newadventure.procedures.RedMorganiteeBootsTickEventProcedure;
import net.mcreator.newadventure.procedures.RedMorganiteeHelmetTickEventProcedure;
import net.mcreator.newadventure.procedures.RedMorganiteeLeggingsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RedMorganiteeItem extends ArmorItem {
	public RedMorganiteeItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override public int m_7366_(EquipmentSlot slot) {
				// Same base table as the emerald set but scaled by 15: slot index 2 gives 16 * 15
				// = 240, and index 3 gives 11 * 15 = 165.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 15;
			}

			@Override public int m_7365_(EquipmentSlot slot) {
				// A flatter spread than the emerald set: 5, 6, 8 and 5 by slot index.
				return new int[] { 5, 6, 8, 5 }[slot.m_20749_()];
			}

			@Override public int m_6646_() {
				return 7;
			}

			@Override public SoundEvent m_7344_() {
				// Looked up by id on each call, exactly as in the emerald material.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override public Ingredient m_6230_() {
				// RED_MORGANITE_CRYSTAL.get() runs on every call, so this must not be reached
				// before the mod's items are registered.
				return Ingredient.m_43927_(new ItemStack(NewAdventureModItems.RED_MORGANITE_CRYSTAL.get()));
			}

			@Override public String m_6082_() {
				return "red_morganite";
			}

			@Override public float m_6651_() {
				return 3.0f;
			}

			@Override public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RedMorganiteeItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "new_adventure:textures/models/armor/redmorganite__layer_1.png";
		}

		/**
		 * Forge calls this every tick while the piece is worn; only the player is forwarded, so
		 * the stack and world arguments go unused here.
		 */
		@Override public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RedMorganiteeHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends RedMorganiteeItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "new_adventure:textures/models/armor/redmorganite__layer_1.png";
		}

		/**
		 * The chestplate uses the Body procedure, while the other pieces use procedures matching
		 * their own names.
		 */
		@Override public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RedMorganiteeBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends RedMorganiteeItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture.
			return "new_adventure:textures/models/armor/redmorganite__layer_2.png";
		}

		@Override public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RedMorganiteeLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends RedMorganiteeItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "new_adventure:textures/models/armor/redmorganite__layer_1.png";
		}

		@Override public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RedMorganiteeBootsTickEventProcedure.execute(entity);
		}
	}
}
