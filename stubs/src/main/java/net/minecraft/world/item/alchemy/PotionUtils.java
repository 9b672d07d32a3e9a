// Stand-in for Minecraft 1.18.2 PotionUtils (host code no registry serves): only what the mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads and writes the stack's Potion tag; setting the empty potion still writes its name, where
 * Minecraft removes the tag.
 */
public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		Potion empty = Potions.f_43598_;
		CompoundTag tag = stack.m_41783_();
		if (tag == null || !tag.m_128441_("Potion"))
			return empty;
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
		return potion == null ? empty : potion;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", potion.getRegistryName().toString());
		return stack;
	}
}
