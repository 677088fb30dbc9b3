/*
 * Lets the client ask the server to open the ChooseGUI menu. The menu opens at the player's own
 * position. buffer writes type and then pressedms, and the buffer constructor reads them back in
 * that same order, so the two must stay in step. handler queues pressAction on the main thread
 * with the sender, and during common setup registerMessage passes all three to addNetworkMessage.
 */
package net.mcreator.chargecurseenergy.network;

import java.util.function.Supplier;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenMenuMessage {
	int type, pressedms;

	public OpenMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run at once, and the sender is read inside it. A null
		// sender stops pressAction at its first check.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The position comes from the entity's own m_20185_, m_20186_ and m_20189_ values, not
		// from the message. Only type picks what happens, and type 0 is the only value acted on.
		BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(_bpos))
			return;
		if (type == 0) {
			ChooseGUIButtonMessage.openMenu(entity, _bpos, "ChooseGUI", ChargeCurseEnergyModMenus.CHOOSE_GUI.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChargeCurseEnergyMod.addNetworkMessage(OpenMenuMessage.class, OpenMenuMessage::buffer, OpenMenuMessage::new, OpenMenuMessage::handler);
	}
}
