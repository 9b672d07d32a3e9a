// Stand-in for Minecraft 1.18.2 Material (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76298_ = new Material(); // portal
	public static final Material f_76300_ = new Material(); // plant
	public static final Material f_76305_ = new Material(); // water
	public static final Material f_76314_ = new Material(); // dirt
	public static final Material f_76315_ = new Material(); // grass
	public static final Material f_76317_ = new Material(); // sand
	public static final Material f_76320_ = new Material(); // wood
	public static final Material f_76278_ = new Material(); // stone

	private Material() {
	}
}
