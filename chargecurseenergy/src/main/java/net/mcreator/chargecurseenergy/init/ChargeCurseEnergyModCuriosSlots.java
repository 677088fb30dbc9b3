/*
 * Registers a mod-bus handler for the inter-mod enqueue phase whose body is empty, so it sends no
 * messages.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModCuriosSlots {
    @SubscribeEvent
    public static void enqueueIMC(final InterModEnqueueEvent event) {
    }
}
