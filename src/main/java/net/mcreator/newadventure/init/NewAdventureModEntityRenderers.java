/*
 * Binds a client-side renderer to each of the five mod entity types when the renderer-registration
 * event fires. Each renderer is given as a constructor reference, so the game builds it later.
 */
package net.mcreator.newadventure.init;

import net.mcreator.newadventure.client.renderer.GhostRenderer;
import net.mcreator.newadventure.client.renderer.MinerSteveRenderer;
import net.mcreator.newadventure.client.renderer.MountainManRenderer;
import net.mcreator.newadventure.client.renderer.OutcastVillagerRenderer;
import net.mcreator.newadventure.client.renderer.ThunderWizzardRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT dist keeps this class from being subscribed on a dedicated server, since it names
 * client-only renderer classes. The MOD bus is where the renderer-registration event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewAdventureModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() throws if the entity type is not registered yet, so every line here relies on this
        // event firing after the entity registry is filled.
        event.registerEntityRenderer(NewAdventureModEntities.MOUNTAIN_MAN.get(), MountainManRenderer::new);
        event.registerEntityRenderer(NewAdventureModEntities.GHOST.get(), GhostRenderer::new);
        event.registerEntityRenderer(NewAdventureModEntities.MINER_STEVE.get(), MinerSteveRenderer::new);
        event.registerEntityRenderer(NewAdventureModEntities.THUNDER_WIZZARD.get(), ThunderWizzardRenderer::new);
        event.registerEntityRenderer(NewAdventureModEntities.OUTCAST_VILLAGER.get(), OutcastVillagerRenderer::new);
    }
}
