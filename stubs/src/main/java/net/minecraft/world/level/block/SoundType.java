// Stand-in for Minecraft 1.18.2 SoundType (host code no registry serves): only what the mod calls.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // wood
	public static final SoundType f_56739_ = new SoundType(); // gravel
	public static final SoundType f_56740_ = new SoundType(); // grass
	public static final SoundType f_56742_ = new SoundType(); // stone
	public static final SoundType f_56744_ = new SoundType(); // glass
	public static final SoundType f_56716_ = new SoundType(); // soul sand

	private SoundType() {
	}
}
