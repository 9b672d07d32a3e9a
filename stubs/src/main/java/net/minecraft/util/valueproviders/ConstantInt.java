// Stand-in for Minecraft 1.18.2 ConstantInt (host code no registry serves): only what the mod calls.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) implements IntProvider {
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}
}
