/*
 * Client-only subscriber that binds each of the four entity types to its renderer class when Forge
 * asks for entity renderers.
 */
package net.mcreator.chargecurseenergy.init;

import net.mcreator.chargecurseenergy.client.renderer.MAXTACRenderer;
import net.mcreator.chargecurseenergy.client.renderer.PrisonRealmRenderer;
import net.mcreator.chargecurseenergy.client.renderer.SoulWandererRenderer;
import net.mcreator.chargecurseenergy.client.renderer.StructureSpawnerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChargeCurseEnergyModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each constructor reference acts as a factory invoked with the renderer context; get()
        // resolves the RegistryObject, which is populated by the time this event fires.
        event.registerEntityRenderer(ChargeCurseEnergyModEntities.PRISON_REALM.get(), PrisonRealmRenderer::new);
        event.registerEntityRenderer(ChargeCurseEnergyModEntities.SOUL_WANDERER.get(), SoulWandererRenderer::new);
        event.registerEntityRenderer(ChargeCurseEnergyModEntities.STRUCTURE_SPAWNER.get(), StructureSpawnerRenderer::new);
        event.registerEntityRenderer(ChargeCurseEnergyModEntities.MAXTAC.get(), MAXTACRenderer::new);
    }
}
