/*
 * Adds 5 to the LevelCap player variable and syncs it. No command follows, so only the stored
 * value changes.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Raises LevelCap by 5.
 */
public class InfinityHeadBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Read before the write, so LevelCap 10 becomes 15. Without the capability, the default
		// object is read and nothing is stored.
		double newLevelCap = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).LevelCap
				+ 5;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelCap = newLevelCap;
			capability.syncPlayerVariables(entity);
		});
	}
}
