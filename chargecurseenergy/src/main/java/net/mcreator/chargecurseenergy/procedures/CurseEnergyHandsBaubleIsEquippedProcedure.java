/*
 * Adds a curio's strength bonus to the player's stored RightNowStrength: 8 for the Sorcerer
 * PlayerType and 5 for any other. It then lowers healthcap by 10, writes RightNowStrength into the
 * attack-damage attribute, and gives an infinite glowing effect through server commands.
 * CurseEnergyHandsBaubleIsUnquippedProcedure reverses each step, so the two must stay mirrored.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CurseEnergyHandsBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// PlayerType is compared case-sensitively, and the branch taken here must match the one
		// taken on unequip. For example, equipping as a non-Sorcerer adds 5; if PlayerType becomes
		// Sorcerer before unequip, 8 is taken off, leaving strength 3 lower than before.
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).PlayerType
				.equals("Sorcerer")) {
			{
				final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength + 8;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowStrength = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength + 5;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RightNowStrength = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This applies regardless of PlayerType. With healthcap 30 it becomes 20, which
			// ConstituitionUPProcedure then uses as the limit for Constituition.
			final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).healthcap - 10;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthcap = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		// The string reads RightNowStrength after the writes above, so it sets the new total as
		// the attribute's base. @p targets the player nearest the entity's position.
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
					(("/effect give @p minecraft:glowing infinite 0")));
	}
}
