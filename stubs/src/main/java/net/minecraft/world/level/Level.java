// Stand-in for Minecraft 1.18.2 Level (host code no registry serves): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Keeps blocks in a map where a missing position reads as air and setting an air state removes the
 * entry. Set-block ignores its flags and always returns true. Surface height is one above the
 * highest non-air block in that column: -64 in the overworld and 0 elsewhere when the column is
 * empty, not taken from Minecraft's heightmaps or dimension type.
 */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld");
	public static final ResourceKey<Level> f_46429_ = key("the_nether");
	public static final ResourceKey<Level> f_46430_ = key("the_end");
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object> recorded = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Random random = new Random();
	private final int minHeight;

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.minHeight = dimension == f_46428_ ? -64 : 0;
	}

	private static ResourceKey<Level> key(String id) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_142572_() {
		return null;
	}

	@Override public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = minHeight;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos pos = e.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && !e.getValue().m_60795_())
				height = Math.max(height, pos.m_123342_() + 1);
		}
		return height;
	}

	@Override public Random m_5822_() {
		return random;
	}
}
