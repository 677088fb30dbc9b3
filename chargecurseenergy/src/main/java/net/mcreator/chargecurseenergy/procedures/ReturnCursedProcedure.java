/*
 * Builds "You are a " followed by the stored PlayerType, or a fresh PlayerVariables' PlayerType
 * when no capability is attached; a null entity gives an empty string.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCursedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("You are a " + entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).PlayerType);
	}
}
