/*
 * Reverses the cyber arm on the player variables capability: cyberware down by 1, RightNowStrength
 * down by 5 and healthcap up by 15, with a sync after each field. The amounts mirror the equip
 * procedure, so equipping and then unequipping returns all three to where they began.
 * attack_damage is reset to the restored strength.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Undoes the cyber arm: 1 cyberware and 5 strength off, healthcap back up by 15.
 */
public class CyberArmBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newCyberware = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).cyberware
				- 1;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cyberware = newCyberware;
			capability.syncPlayerVariables(entity);
		});
		double newStrength = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength
				- 5;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightNowStrength = newStrength;
			capability.syncPlayerVariables(entity);
		});
		// Unlike the equip side, the command source is the entity itself, with permission level 4.
		// It runs only when m_5776_() is false and m_20194_() is non-null. For example, 25
		// strength becomes 20 and sends base set 20.0.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p minecraft:generic.attack_damage base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength));
		// For example, healthcap 85 returns to 100.
		double newHealthcap = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).healthcap
				+ 15;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.healthcap = newHealthcap;
			capability.syncPlayerVariables(entity);
		});
	}
}
