// Stand-in for Minecraft 1.18.2 FlowingFluid (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();
}
