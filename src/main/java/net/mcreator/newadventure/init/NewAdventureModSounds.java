/*
 * Builds a static map from resource location to sound event in the class initializer and, on the
 * mod bus registry event, registers every entry after naming it with its own key. The map is
 * filled before registerSounds can run because the static block executes when the class is first
 * loaded.
 */
package net.mcreator.newadventure.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class NewAdventureModSounds {
	/**
	 * The field is public and mutable; entries added before the registry event fires get
	 * registered too, while later ones do not. In each put below, the key and the sound's own
	 * location are the same.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("new_adventure", "cavemanliving"),
				new SoundEvent(new ResourceLocation("new_adventure", "cavemanliving")));
		REGISTRY.put(new ResourceLocation("new_adventure", "cavemanhurt"),
				new SoundEvent(new ResourceLocation("new_adventure", "cavemanhurt")));
		REGISTRY.put(new ResourceLocation("new_adventure", "cavemnhurt"),
				new SoundEvent(new ResourceLocation("new_adventure", "cavemnhurt")));
		REGISTRY.put(new ResourceLocation("new_adventure", "ghosthurt"),
				new SoundEvent(new ResourceLocation("new_adventure", "ghosthurt")));
		REGISTRY.put(new ResourceLocation("new_adventure", "ghostliving"),
				new SoundEvent(new ResourceLocation("new_adventure", "ghostliving")));
		REGISTRY.put(new ResourceLocation("new_adventure", "hurt"),
				new SoundEvent(new ResourceLocation("new_adventure", "hurt")));
		REGISTRY.put(new ResourceLocation("new_adventure", "living"),
				new SoundEvent(new ResourceLocation("new_adventure", "living")));
		REGISTRY.put(new ResourceLocation("new_adventure", "damage"),
				new SoundEvent(new ResourceLocation("new_adventure", "damage")));
	}

	@SubscribeEvent public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration does not follow insertion order, so sounds register in hash order;
		// nothing in this loop depends on that order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
