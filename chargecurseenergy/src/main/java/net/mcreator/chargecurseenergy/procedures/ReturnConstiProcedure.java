/*
 * Builds the "Constituition: N" label from the capability value. DecimalFormat "##" drops the
 * fraction using half-even rounding, so 12.5 shows as 12 and 13.5 as 14. A null entity gives an
 * empty string.
 */
package net.mcreator.chargecurseenergy.procedures;

import java.text.DecimalFormat;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnConstiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Constituition: " + (new DecimalFormat("##").format(entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Constituition)));
	}
}
