/*
 * Handles shop button presses on the server by charging the player's Points and giving one item.
 * handleButtonAction checks the sent position with m_46805_, maps the ID to a price and an item,
 * and calls buy. buy reads, lowers and syncs Points through the player variables capability.
 * During common setup, registerMessage hands the decoder and handler to the inherited register.
 */
package net.mcreator.chargecurseenergy.network;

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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopGUIButtonMessage extends ButtonMessage {
	public ShopGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 2 to 8 name goods with no item in this project or no price, so they buy nothing.
		if (buttonID == 0) {
			// ID 0 costs 1000, ID 1 costs 10000 and ID 9 costs 50000, one item each.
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
		// The check is strict, so Points equal to the price are enough: with 1000 Points a crystal
		// leaves 0. Math.round makes the shown price read 1000 rather than 1000.0.
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Points < price) {
			if (!entity.m_9236_().m_5776_())
				entity.m_5661_(Component.m_237113_("You need " + Math.round(price) + " points to buy this"), true);
			return;
		}
		{
			// Points are lowered and synced before the item is given. For example, 1500 Points
			// buying ID 0 leaves 500.
			double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Points - price;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Forge's helper adds a fresh one-item stack to the inventory and drops it at the player
		// if it does not fit.
		ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(item));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ShopGUIButtonMessage.class, ShopGUIButtonMessage::new, ShopGUIButtonMessage::handleButtonAction);
	}
}
