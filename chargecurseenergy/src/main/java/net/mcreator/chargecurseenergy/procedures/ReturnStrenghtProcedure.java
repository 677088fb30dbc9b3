/*
 * Returns "STR: " plus the Strenght variable rounded to a whole number by DecimalFormat("##"), so
 * 3.6 shows as 4; a null entity gives "" and a missing capability reads default PlayerVariables.
 */
package net.mcreator.chargecurseenergy.procedures;

import java.text.DecimalFormat;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStrenghtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "STR: " + new DecimalFormat("##")
				.format((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Strenght);
	}
}
