// Stand-in for Minecraft 1.18.2 MobEffectCategory (host code no registry serves): only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
