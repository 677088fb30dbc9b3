/*
 * Subtracts 5 from the LevelCap player variable and syncs it. No command runs afterwards.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Lowers LevelCap by 5, undoing the equip.
 */
public class InfinityHeadBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing stops the value from dropping, because each call subtracts again: LevelCap 5
		// becomes 0, then -5. Without the capability, nothing is stored.
		double newLevelCap = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).LevelCap
				- 5;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelCap = newLevelCap;
			capability.syncPlayerVariables(entity);
		});
	}
}
