/*
 * Runs on the client only and tells Forge which layer definition builds each of two entity model
 * layers, keyed by each model's LAYER_LOCATION. Forge calls createBodyLayer through these method
 * references when it bakes the layers. Any renderer that bakes these locations depends on this
 * registration.
 */
package net.mcreator.chargecurseenergy.init;

import net.mcreator.chargecurseenergy.client.model.ModelPrisonRealmNew;
import net.mcreator.chargecurseenergy.client.model.ModelSoulWandererNew;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChargeCurseEnergyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelPrisonRealmNew.LAYER_LOCATION, ModelPrisonRealmNew::createBodyLayer);
		event.registerLayerDefinition(ModelSoulWandererNew.LAYER_LOCATION, ModelSoulWandererNew::createBodyLayer);
	}
}
