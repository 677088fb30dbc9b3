/*
 * Spends one skill point on strength: when SP is at least 1, it adds 1 to Strenght, takes 1 from
 * SP and adds 0.35 to RightNowStrength. It then sets the attack damage attribute base to
 * RightNowStrength by server command. It follows the same order as SpeedUP, repeating the
 * capability lookup before each write and syncing after each one.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class StrenghtUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With SP at 1, one call succeeds and leaves 0, after which calls change nothing; a
		// fractional SP below 1 also fails, and a missing capability is judged by a default
		// PlayerVariables.
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP >= 1) {
			{
				double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Strenght + 1;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each block recomputes from a fresh lookup; when the capability is absent the
				// reads use defaults and ifPresent skips the write.
				double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP - 1;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// From the reset value of 1, three points give 1 + 3 * 0.35 = 2.05, give or take
				// double rounding.
				double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength
						+ 0.35;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowStrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text reads RightNowStrength after its write, so the command carries the new
			// base. When the guard fails the variables still change but the attribute does not,
			// and @p selects the nearest player to the command source.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("/attribute @p minecraft:generic.attack_damage base set " + (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength));
		}
	}
}
