/*
 * Client-only mod-bus subscriber that, during client setup, queues a task with an empty body to
 * run after the event's parallel dispatch.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChargeCurseEnergyModCuriosProperties {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {

        });
    }
}
