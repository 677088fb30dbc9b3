/*
 * Returns "SPD: " plus the Speed variable rounded to a whole number (7.6 becomes 8); a null entity
 * gives "" and a missing capability reads a freshly constructed PlayerVariables.
 */
package net.mcreator.chargecurseenergy.procedures;

import java.text.DecimalFormat;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSpdProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "SPD: " + new DecimalFormat("##")
				.format((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Speed);
	}
}
