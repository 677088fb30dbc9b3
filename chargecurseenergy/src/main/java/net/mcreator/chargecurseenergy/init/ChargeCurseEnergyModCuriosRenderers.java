/*
 * Subscribes to layer-definition registration and client setup on the mod bus; both handler bodies
 * are empty, so neither registers layers nor renderers.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
    }
}
