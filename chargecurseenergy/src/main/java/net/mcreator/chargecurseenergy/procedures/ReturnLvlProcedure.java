/*
 * Builds "Level N" from the capability Level, formatted by DecimalFormat "##" with no fraction
 * digits, so 7.0 shows as "Level 7"; a null entity gives an empty string.
 */
package net.mcreator.chargecurseenergy.procedures;

import java.text.DecimalFormat;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLvlProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Level " + (new DecimalFormat("##").format(entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Level)));
	}
}
