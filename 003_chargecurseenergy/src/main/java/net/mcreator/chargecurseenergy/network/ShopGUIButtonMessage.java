package net.mcreator.chargecurseenergy.network;

import java.util.function.Supplier;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ShopGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 2 to 8 name goods with no item in this project or no price, so they buy nothing.
		if (buttonID == 0) {
			buy(entity, 1000, ChargeCurseEnergyModItems.CURSEDCRYSTAL.get());
		}
		if (buttonID == 1) {
			buy(entity, 10000, ChargeCurseEnergyModItems.ANGEL_RING.get());
		}
		if (buttonID == 9) {
			buy(entity, 50000, ChargeCurseEnergyModItems.STAT_RESETER.get());
		}
	}

	/**
	 * Spends price Points for one item. With fewer Points than the price nothing changes.
	 */
	private static void buy(Player entity, double price, Item item) {
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Points < price) {
			if (!entity.m_9236_().m_5776_())
				entity.m_5661_(Component.m_237113_("You need " + Math.round(price) + " points to buy this"), true);
			return;
		}
		{
			double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Points - price;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(item));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChargeCurseEnergyMod.addNetworkMessage(ShopGUIButtonMessage.class, ShopGUIButtonMessage::buffer, ShopGUIButtonMessage::new, ShopGUIButtonMessage::handler);
	}
}
