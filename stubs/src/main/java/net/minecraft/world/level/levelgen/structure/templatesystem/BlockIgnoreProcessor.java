// Stand-in for Minecraft 1.18.2 BlockIgnoreProcessor (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

// Simplified: the host one names the blocks to skip; this one only stands for STRUCTURE_BLOCK.
public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
