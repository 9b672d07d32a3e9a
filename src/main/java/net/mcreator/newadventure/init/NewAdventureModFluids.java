/*
 * Registers the poison fluid in two forms, source and flowing, under the mod id. On the client
 * only, it sets the render layer for both forms during client setup, so the two forms draw alike.
 * Both registry entries must exist before clientSetup calls get().
 */
package net.mcreator.newadventure.init;

import net.mcreator.newadventure.fluid.PoisonFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewAdventureModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "new_adventure");
    public static final RegistryObject<Fluid> POISON = REGISTRY.register("poison", () -> new PoisonFluid.Source());
    public static final RegistryObject<Fluid> FLOWING_POISON = REGISTRY.register("flowing_poison", () -> new PoisonFluid.Flowing());

    /**
     * This handler is nested and restricted to the CLIENT dist, so the rendering classes it
     * touches are not loaded on a server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The predicate accepts exactly one render type, the one RenderType.m_110466_()
            // returns, so the fluid is drawn in that layer alone.
            ItemBlockRenderTypes.setRenderLayer(POISON.get(), renderType -> renderType == RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_POISON.get(), renderType -> renderType == RenderType.m_110466_());
        }
    }
}
