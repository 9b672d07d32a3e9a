// Stand-in for Minecraft 1.18.2 FluidState (host code no registry serves): only what the mod calls. One state per fluid.
package net.minecraft.world.level.material;

public class FluidState {
	public final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}
}
