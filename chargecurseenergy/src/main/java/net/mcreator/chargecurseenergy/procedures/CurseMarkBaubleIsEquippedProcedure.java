/*
 * Raises the player's RightNowStrength in the player variables capability by an amount that
 * depends on PlayerType and syncs it. It then pushes the new total into the attack_damage
 * attribute with a command. The command reads the value back after the write, so the attribute
 * gets the updated figure.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Adds 5 strength for a "Sorcerer" or 8 otherwise, then writes it to attack_damage.
 */
public class CurseMarkBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the exact, case-sensitive string Sorcerer takes the smaller bonus, and any other
		// PlayerType takes 8. For example, 10 strength becomes 15 for a Sorcerer and 18 otherwise.
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).PlayerType
				.equals("Sorcerer")) {
			{
				final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength + 5;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowStrength = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength + 8;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowStrength = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs only when m_5776_() is false and m_20194_() is non-null, from a source at the
		// entity with permission level 4, so @p picks the player nearest that spot. The double is
		// printed with a decimal, for example 15.0.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p minecraft:generic.attack_damage base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength));
	}
}
