/*
 * Spends one SP to raise a player's Constituition by one while it is below 75, and every fifteenth
 * raise also recomputes the stored Health and pushes it to the game through an attribute command.
 * All state lives in the player-variables capability. Each step reads the current value, writes
 * the new one inside ifPresent and syncs, so later steps see the earlier writes. When the
 * capability is absent, reads fall back to a fresh PlayerVariables and writes do nothing.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ConstituitionUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// counter stays 0 and is only used to reset HpStatCounter, while HealthCap is the fixed
		// limit of 75 that Constituition is checked against.
		double counter = 0;
		double HealthCap = 0;
		HealthCap = 75;
		if (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Constituition < HealthCap) {
			// With SP below 1 nothing changes and no message is shown.
			if (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).SP >= 1) {
				{
					double _setval = entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Constituition + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Constituition = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).SP - 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// HpStatCounter counts raises toward the next Health step. For example,
					// Constituition 10, SP 3 and counter 14 become 11, 2 and 15, so the branch
					// below fires and the counter goes back to 0.
					double _setval = entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).HpStatCounter + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HpStatCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).HpStatCounter == 15) {
					{
						// Health is the living entity's attribute value plus one, and a non-living
						// entity gives -1 + 1 = 0. It must be stored before the command below,
						// because the command reads Health back from the capability.
						double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1) + 1;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("/attribute @p minecraft:generic.max_health base set " + entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Health));
					}
					{
						double _setval = counter;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HpStatCounter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Health Cap Achieved"), true);
		}
	}
}
