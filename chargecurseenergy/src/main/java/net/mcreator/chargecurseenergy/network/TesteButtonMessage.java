/*
 * Handles button presses from the Teste menu on the server, and each ID runs one procedure on the
 * pressing player. The message body comes from ButtonMessage. During common setup, registerMessage
 * hands the decoder and handleButtonAction to the inherited register.
 */
package net.mcreator.chargecurseenergy.network;

import net.mcreator.chargecurseenergy.procedures.ConstituitionUPProcedure;
import net.mcreator.chargecurseenergy.procedures.LevelLabelProcedure;
import net.mcreator.chargecurseenergy.procedures.SpeedUPProcedure;
import net.mcreator.chargecurseenergy.procedures.StrenghtUPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TesteButtonMessage extends ButtonMessage {
	public TesteButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public TesteButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 3 run LevelLabelProcedure, StrenghtUPProcedure, ConstituitionUPProcedure and
		// SpeedUPProcedure. Each ID is tested separately, so at most one matches, and any other ID
		// does nothing after the position check.
		if (buttonID == 0) {
			LevelLabelProcedure.execute(entity);
		}
		if (buttonID == 1) {
			StrenghtUPProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ConstituitionUPProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SpeedUPProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(TesteButtonMessage.class, TesteButtonMessage::new, TesteButtonMessage::handleButtonAction);
	}
}
