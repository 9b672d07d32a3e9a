// Stand-in for Minecraft 1.18.2 Items (host code no registry serves): only the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * All entries are plain Items, unlike Minecraft, whose air, bucket and potions use their own
 * subclasses.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item.Properties());
	public static final Item f_42415_ = register("diamond", new Item.Properties());
	public static final Item f_42616_ = register("emerald", new Item.Properties());
	public static final Item f_42446_ = register("bucket", new Item.Properties().m_41487_(16));
	public static final Item f_42589_ = register("potion", new Item.Properties().m_41487_(1));
	public static final Item f_42736_ = register("splash_potion", new Item.Properties().m_41487_(1));
	public static final Item f_42739_ = register("lingering_potion", new Item.Properties().m_41487_(1));

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(item.setRegistryName(id));
		return item;
	}
}
