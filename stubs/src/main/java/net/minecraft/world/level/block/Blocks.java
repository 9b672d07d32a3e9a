// Stand-in for Minecraft 1.18.2 Blocks (host code no registry serves): only the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers plain Block instances under vanilla ids at class load, so none has the behavior of
 * Minecraft's block subclasses. Air, cave air and both leaves get a null material. Deepslate and
 * calcite take stone's strength and sound, rooted dirt takes dirt's sound, and red sand takes the
 * default stone sound, unlike their own values in Minecraft.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_60939_(null).m_60910_().m_60993_().m_60996_());
	public static final Block f_50627_ = register("cave_air", Properties.m_60939_(null).m_60910_().m_60993_().m_60996_());
	public static final Block f_49990_ = register("water", Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f).m_60993_());
	public static final Block f_50069_ = stone("stone");
	public static final Block f_50122_ = stone("granite");
	public static final Block f_50228_ = stone("diorite");
	public static final Block f_50334_ = stone("andesite");
	public static final Block f_152550_ = stone("deepslate");
	public static final Block f_152497_ = stone("calcite");
	public static final Block f_50440_ = register("grass_block", Properties.m_60939_(Material.f_76315_).m_60978_(0.6f).m_60918_(SoundType.f_56740_));
	public static final Block f_50493_ = dirt("dirt");
	public static final Block f_50546_ = dirt("coarse_dirt");
	public static final Block f_50599_ = dirt("podzol");
	public static final Block f_152549_ = dirt("rooted_dirt");
	public static final Block f_49993_ = register("red_sand", Properties.m_60939_(Material.f_76317_).m_60978_(0.5f));
	public static final Block f_49994_ = register("gravel", Properties.m_60939_(Material.f_76317_).m_60978_(0.6f).m_60918_(SoundType.f_56739_));
	public static final Block f_50000_ = log("spruce_log");
	public static final Block f_50001_ = log("birch_log");
	public static final Block f_50051_ = register("spruce_leaves", Properties.m_60939_(null).m_60978_(0.2f).m_60918_(SoundType.f_56740_));
	public static final Block f_50052_ = register("birch_leaves", Properties.m_60939_(null).m_60978_(0.2f).m_60918_(SoundType.f_56740_));
	public static final Block f_50746_ = register("oak_sapling", Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_));

	private static Block register(String id, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(block.setRegistryName(id));
		return block;
	}

	private static Block stone(String id) {
		return register(id, Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	private static Block dirt(String id) {
		return register(id, Properties.m_60939_(Material.f_76314_).m_60978_(0.5f).m_60918_(SoundType.f_56739_));
	}

	private static Block log(String id) {
		return register(id, Properties.m_60939_(Material.f_76320_).m_60978_(2f).m_60918_(SoundType.f_56736_));
	}
}
