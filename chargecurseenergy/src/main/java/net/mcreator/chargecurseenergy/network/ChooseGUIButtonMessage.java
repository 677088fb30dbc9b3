/*
 * Carries a button press from a chooser screen to the server and turns it into opening one of
 * three menus. The message body comes from ButtonMessage through the two constructors. During
 * common setup, registerMessage hands the decoder and handleButtonAction to the inherited
 * register. handleButtonAction checks the sent position with m_46805_, maps the ID to a menu and
 * calls openMenu, which OpenMenuMessage also uses.
 */
package net.mcreator.chargecurseenergy.network;

import io.netty.buffer.Unpooled;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseGUIButtonMessage extends ButtonMessage {
	public ChooseGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ChooseGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * IDs 0, 1 and 2 open Teste, ShopGUI and ProfileGUI, and any other ID does nothing. The
	 * position is the one the client sent, so the menu is opened at that spot rather than at the
	 * player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		if (buttonID == 0) {
			openMenu(entity, _bpos, "Teste", ChargeCurseEnergyModMenus.TESTE.get());
		}
		if (buttonID == 1) {
			openMenu(entity, _bpos, "ShopGUI", ChargeCurseEnergyModMenus.SHOP_GUI.get());
		}
		if (buttonID == 2) {
			openMenu(entity, _bpos, "ProfileGUI", ChargeCurseEnergyModMenus.PROFILE_GUI.get());
		}
	}

	/**
	 * Opens the menu of the given type at pos. Only the server opens it; the client gets it through
	 * NetworkHooks, so on the client this does nothing.
	 */
	public static void openMenu(Player entity, BlockPos pos, String title, MenuType<?> type) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position goes into a fresh buffer so the menu type's factory can
					// read it back as extra data. It is the same position NetworkHooks sends to
					// the client.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ChooseGUIButtonMessage.class, ChooseGUIButtonMessage::new, ChooseGUIButtonMessage::handleButtonAction);
	}
}
