/*
 * Reverses the CurseEnergyHands equip procedure. It subtracts 8 from RightNowStrength for the
 * Sorcerer PlayerType or 5 for any other, and gives back 10 healthcap. It then sets the
 * attack-damage attribute base to the new total and clears the glowing effect with server
 * commands.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CurseEnergyHandsBaubleIsUnquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amount removed depends on PlayerType now, not at equip time. Keeping it equal to the
		// amount added is what returns RightNowStrength to its earlier value; for example, 12
		// becomes 17 on equip as a non-Sorcerer and 12 again here.
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).PlayerType
				.equals("Sorcerer")) {
			{
				final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 8;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowStrength = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 5;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowStrength = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Restoring 10 lets ConstituitionUPProcedure raise Constituition further. A
			// Constituition that went past the lowered cap is not changed by either procedure.
			final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).healthcap + 10;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthcap = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both commands run only when m_5776_ is false and m_20194_ is present. Otherwise the
		// stored variables still change, but the attribute and effect do not.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					(("/attribute @p minecraft:generic.attack_damage base set " + (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength)));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					(("/effect clear @p minecraft:glowing")));
	}
}
