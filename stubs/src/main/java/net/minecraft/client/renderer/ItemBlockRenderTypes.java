// Stand-in for Minecraft 1.18.2 ItemBlockRenderTypes (host code no registry serves): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/**
	 * Public here so registrations can be read back; the real class keeps them private.
	 */
	public static final Map<Block, Predicate<RenderType>> blocks = new LinkedHashMap<>();
	public static final Map<Fluid, Predicate<RenderType>> fluids = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		blocks.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		fluids.put(fluid, predicate);
	}
}
