/*
 * Defines an armor set whose four pieces share one anonymous ArmorMaterial built in the base
 * constructor. Each nested subclass fixes its equipment slot, adds the mod tab and overrides only
 * the texture path. The material's per-slot values come from four-entry arrays indexed by the
 * slot's index, so each piece reads its own column.
 */
package net.mcreator.newadventure.item;

import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EmeralddItem extends ArmorItem {
	public EmeralddItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override public int m_7366_(EquipmentSlot slot) {
				// The base table is scaled by 25: slot index 2 gives 16 * 25 = 400, and index 0
				// gives 13 * 25 = 325.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 25;
			}

			@Override public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-slot values; index 2 yields 9 and index 1 yields 7.
				return new int[] { 4, 7, 9, 4 }[slot.m_20749_()];
			}

			@Override public int m_6646_() {
				return 8;
			}

			@Override public SoundEvent m_7344_() {
				// The sound is looked up by id on each call, so the result depends on the sound
				// registry holding this location.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override public Ingredient m_6230_() {
				// This is the same vanilla item used as the price in the mod's villager trades.
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}

			@Override public String m_6082_() {
				return "emeraldd";
			}

			@Override public float m_6651_() {
				return 2.5f;
			}

			@Override public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	/**
	 * The base class is abstract, so these four nested classes are the only pieces that can be
	 * constructed.
	 */
	public static class Helmet extends EmeralddItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		/**
		 * Helmet, chestplate and boots return the layer_1 texture and only Leggings returns
		 * layer_2; none of these overrides read their arguments.
		 */
		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "new_adventure:textures/models/armor/emerald__layer_1.png";
		}
	}

	public static class Chestplate extends EmeralddItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "new_adventure:textures/models/armor/emerald__layer_1.png";
		}
	}

	public static class Leggings extends EmeralddItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "new_adventure:textures/models/armor/emerald__layer_2.png";
		}
	}

	public static class Boots extends EmeralddItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(NewAdventureModTabs.TAB_NEW_ADVENTURE));
		}

		@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "new_adventure:textures/models/armor/emerald__layer_1.png";
		}
	}
}
