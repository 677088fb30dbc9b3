/*
 * Binds the CHOOSE_GUI menu type to the shared slotless base, which reads the opening player, its
 * level and an optional block position.
 */
package net.mcreator.chargecurseenergy.world.inventory;

import java.util.HashMap;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChooseGUIMenu extends ChargeCurseEnergyModMenu {
	/**
	 * Static, so a single map is shared by every ChooseGUIMenu instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ChooseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChargeCurseEnergyModMenus.CHOOSE_GUI.get(), id, inv, extraData);
	}
}
