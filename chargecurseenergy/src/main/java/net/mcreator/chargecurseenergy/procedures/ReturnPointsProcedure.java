/*
 * Builds "Points - N" using Math.round on the capability Points, which rounds halves up, so 12.5
 * shows as "Points - 13"; a null entity gives an empty string.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Points - " + (Math.round(entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Points)));
	}
}
