/*
 * Runs only on the client, on the mod event bus, and maps each of the two model classes' layer
 * locations to its layer-building method so those models can be baked.
 */
package net.mcreator.newadventure.init;

import net.mcreator.newadventure.client.model.Modelguardian;
import net.mcreator.newadventure.client.model.Modelzombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class NewAdventureModModels {
	/**
	 * Method references are passed rather than built layers, so each layer is created only when
	 * the event's consumer invokes the supplier.
	 */
	@SubscribeEvent public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelguardian.LAYER_LOCATION, Modelguardian::createBodyLayer);
		event.registerLayerDefinition(Modelzombie.LAYER_LOCATION, Modelzombie::createBodyLayer);
	}
}
