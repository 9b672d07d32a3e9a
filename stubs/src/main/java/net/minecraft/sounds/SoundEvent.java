// Stand-in for Minecraft 1.18.2 SoundEvent (host code no registry serves): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	@Override public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
