package net.minecraftforge.items;

import host.Log;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in of Forge's item helper: gives to the inventory, dropping what does not fit. */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		boolean server = !player.m_9236_().m_5776_();
		if (server)
			Log.add("[given] " + stack);
		if (!player.m_150109_().m_36054_(stack) && server)
			Log.add("[dropped] " + stack);
	}
}
