/*
 * Client-only key binding that opens the mod's menu on K. The mapping is registered when the mod
 * event bus fires RegisterKeyMappingsEvent. Its overridden down-state setter catches the moment of
 * pressing. It then sends an OpenMenuMessage with 0, 0 to the server and also runs the same press
 * action on the local client player.
 */
package net.mcreator.chargecurseenergy.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.network.OpenMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ChargeCurseEnergyModKeyMappings {
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.charge_curse_energy.open_menu", GLFW.GLFW_KEY_K, "key.categories.charge_curse_energy") {
		// The last down state this mapping saw, kept so that a held key does not resend.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts once per press, on the change from up to down.
			if (isDownOld != isDown && isDown) {
				// Example: holding K produces calls with true, then true again. The first call
				// sees the change from false and sends; the second sees isDownOld already true and
				// skips. Releasing the key with false only resets the stored state.
				ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Adds OPEN_MENU to the game's key mappings when Forge fires the registration event on the
	// client.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MENU);
	}
}
