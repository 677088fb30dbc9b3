/*
 * Binds each of the five registered menu types to the screen constructor the client uses to
 * display it. The binding runs during client setup, after registration, so get() on each menu
 * RegistryObject returns a filled entry.
 */
package net.mcreator.chargecurseenergy.init;

import net.mcreator.chargecurseenergy.client.gui.BecomeCursedScreen;
import net.mcreator.chargecurseenergy.client.gui.ChooseGUIScreen;
import net.mcreator.chargecurseenergy.client.gui.ProfileGUIScreen;
import net.mcreator.chargecurseenergy.client.gui.ShopGUIScreen;
import net.mcreator.chargecurseenergy.client.gui.TesteScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChargeCurseEnergyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread instead of running them on the
		// parallel setup workers.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChargeCurseEnergyModMenus.TESTE.get(), TesteScreen::new);
			MenuScreens.m_96206_(ChargeCurseEnergyModMenus.CHOOSE_GUI.get(), ChooseGUIScreen::new);
			MenuScreens.m_96206_(ChargeCurseEnergyModMenus.SHOP_GUI.get(), ShopGUIScreen::new);
			MenuScreens.m_96206_(ChargeCurseEnergyModMenus.PROFILE_GUI.get(), ProfileGUIScreen::new);
			MenuScreens.m_96206_(ChargeCurseEnergyModMenus.BECOME_CURSED.get(), BecomeCursedScreen::new);
		});
	}
}
