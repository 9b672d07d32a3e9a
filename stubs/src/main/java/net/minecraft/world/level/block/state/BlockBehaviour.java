// Stand-in for Minecraft 1.18.2 BlockBehaviour (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Copies the material, collision, explosion resistance and sound from the properties at
 * construction and reads the rest from them on each call. Light blocking is a full 15 or 0, and
 * skylight passing is decided by the occlusion flag alone, where Minecraft checks the block's
 * shape and its fluid.
 */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material f_60442_;
	public final boolean f_60443_;
	protected final float f_60444_;
	protected final SoundType f_60446_;
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		f_60439_ = properties;
		f_60442_ = properties.material;
		f_60443_ = properties.hasCollision;
		f_60444_ = properties.explosionResistance;
		f_60446_ = properties.soundType;
	}

	// No loot tables in the stand-in: every block drops nothing unless it overrides this.
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !f_60439_.canOcclude;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public final ResourceLocation m_60589_() {
		ResourceLocation id = getRegistryName();
		return f_60439_.noDrops ? new ResourceLocation("empty") : new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
	}

	public float m_155943_() {
		return f_60439_.destroyTime;
	}

	public abstract Item m_5456_();

	public static class Properties {
		Material material;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isAir;
		boolean noDrops;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float destroyTime;
		float explosionResistance;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60993_() {
			noDrops = true;
			return this;
		}

		public Properties m_60996_() {
			isAir = true;
			return this;
		}
	}
}
