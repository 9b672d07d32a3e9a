// Stand-in for Minecraft 1.18.2 OreFeature (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	// Plain ore blob: the cube around the origin, nearest spots first, up to size blocks that a target rule test accepts.
	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		OreConfiguration config = context.m_159778_();
		int r = Math.max(1, (int) Math.ceil(Math.cbrt(config.f_67839_) / 2));
		List<BlockPos> spots = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					spots.add(new BlockPos(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz));
		spots.sort(Comparator.comparingInt(p -> sq(p.m_123341_() - origin.m_123341_()) + sq(p.m_123342_() - origin.m_123342_()) + sq(p.m_123343_() - origin.m_123343_())));
		int placed = 0;
		for (BlockPos pos : spots) {
			if (placed >= config.f_67839_)
				break;
			for (OreConfiguration.TargetBlockState target : config.f_161005_) {
				if (target.f_161032_.m_7715_(level.m_8055_(pos), context.m_159776_())) {
					level.m_7731_(pos, target.f_161033_, 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}

	private static int sq(int v) {
		return v * v;
	}
}
