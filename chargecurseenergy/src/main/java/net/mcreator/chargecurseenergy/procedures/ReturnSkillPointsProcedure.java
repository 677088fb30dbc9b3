/*
 * Returns "SP - " followed by the entity's SP variable formatted with DecimalFormat("##"), which
 * drops the fraction using half-even rounding, so 2.5 shows as 2; a null entity gives "".
 */
package net.mcreator.chargecurseenergy.procedures;

import java.text.DecimalFormat;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSkillPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "SP - " + new DecimalFormat("##").format(
				(entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP);
	}
}
