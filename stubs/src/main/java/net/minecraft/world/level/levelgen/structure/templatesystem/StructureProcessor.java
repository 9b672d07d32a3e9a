// Stand-in for Minecraft 1.18.2 StructureProcessor (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
