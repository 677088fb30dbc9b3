/*
 * Server-side handling of the BecomeCursed screen's buttons. The message carries a button id and
 * the position the menu was opened at, and the class registers itself on common setup through
 * ButtonMessage.register. Button 0 takes one cursed crystal from the player, marks the player as a
 * Curse with 20 more SP, syncs that to the client and closes the menu. Button 1 only closes the
 * menu, and other ids do nothing.
 */
package net.mcreator.chargecurseenergy.network;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BecomeCursedButtonMessage extends ButtonMessage {
	public BecomeCursedButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BecomeCursedButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Because of the check above, a position that is not loaded stops every button, the close
		// button included.
		if (buttonID == 0) {
			{
				Player _player = entity;
				ItemStack _stktoremove = new ItemStack(ChargeCurseEnergyModItems.CURSEDCRYSTAL.get());
				// Items match by type alone, so any cursed crystal counts whatever its tag data;
				// the count of 1 limits removal to a single item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The new SP is read before the update, so a player at the default 3 SP ends with
				// 23. If the capability is missing, a fresh default is read, and the ifPresent
				// below changes nothing.
				double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP + 20;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Curse = true;
					capability.PlayerType = "Curse";
					capability.SP = _setval;
					// Syncs once all three fields are set, so the client gets one consistent copy.
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_6915_();
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
	}

	/**
	 * Runs on common setup, after the channel exists. The message's id comes from the shared
	 * counter, so registration order must be the same on both sides.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BecomeCursedButtonMessage.class, BecomeCursedButtonMessage::new, BecomeCursedButtonMessage::handleButtonAction);
	}
}
