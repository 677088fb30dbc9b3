package net.minecraftforge.network;

import java.util.function.Consumer;

import host.Log;
import host.Network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in of Forge's network hooks: opening a menu on the server and its screen on the client. */
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Unlike Forge, does not close a menu already open or post the open event.
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Component title = provider.m_5446_();
		player.f_36096_ = menu;
		Log.add("[menu] server opened " + menu.m_6772_());
		Network.toClient(() -> MenuScreens.open(menu.m_6772_(), Minecraft.m_91087_(), id, title, extraData));
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Carries nothing, unlike Forge's entity spawn packet.
		return new Packet<>() {
		};
	}
}
