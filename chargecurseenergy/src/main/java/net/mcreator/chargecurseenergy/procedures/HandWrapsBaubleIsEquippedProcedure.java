/*
 * Applies the hand wraps' bonuses on equip by raising strength by 2 and speed by 0.2 in the
 * player's capability, storing and syncing each. After each store, a command sets the matching
 * base attribute to the stored value. Strength and its command finish before speed is read, and
 * the two commands are gated independently. Unequip subtracts the same amounts, so an equip
 * followed by an unequip returns both stats to their starting values, up to floating-point
 * rounding of the 0.2 steps.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class HandWrapsBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newStrength = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength
				+ 2;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightNowStrength = newStrength;
			capability.syncPlayerVariables(entity);
		});
		// The command re-reads RightNowStrength after the store, so a value of 4 before the call
		// is sent as base set 6.0.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p minecraft:generic.attack_damage base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength));
		// Speed is added in double arithmetic, so 0.1 plus 0.2 is stored and sent as
		// 0.30000000000000004 rather than 0.3.
		double newSpeed = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed + 0.2;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightNowSpeed = newSpeed;
			capability.syncPlayerVariables(entity);
		});
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p minecraft:generic.movement_speed base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed));
	}
}
