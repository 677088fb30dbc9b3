/*
 * Spends one skill point on speed: when the entity's SP variable is at least 1, it adds 1 to
 * Speed, takes 1 from SP and adds 0.025 to RightNowSpeed. It then pushes RightNowSpeed into the
 * movement speed attribute through a server command. Each step repeats the capability lookup, so
 * later steps see earlier writes, and each write is synced on its own.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SpeedUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SP is a double, so a value such as 0.5 fails this check and nothing changes; with no
		// capability present the check reads a freshly constructed PlayerVariables instead.
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP >= 1) {
			{
				// The new value is computed before the write; ifPresent does nothing when the
				// capability is absent, so in that case no variable changes.
				double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Speed + 1;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP - 1;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Starting from the 0.1 that the stat reset stores, one point gives 0.125 and four
				// points give about 0.2, subject to double rounding.
				double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed + 0.025;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command is sent only when both guard conditions hold; otherwise the three
			// variables are already updated but the attribute keeps its old base. The text is
			// built after the write above, so it carries the new RightNowSpeed, and @p selects the
			// nearest player to the command source.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("/attribute @p minecraft:generic.movement_speed base set " + (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed));
		}
	}
}
