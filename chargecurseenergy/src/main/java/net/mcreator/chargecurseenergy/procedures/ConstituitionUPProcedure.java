/*
 * Spends one skill point to raise the player's Constituition, stored in the mod's player-variables
 * capability, while it is below healthcap. Every spend also bumps HpStatCounter. When that counter
 * reaches 15, the procedure raises the stored Health, pushes it into the max-health attribute with
 * a server command, and resets the counter. At or above the cap it only sends a message to a
 * player.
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
import net.minecraft.world.phys.Vec3;

public class ConstituitionUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		double HealthCap = 0;
		// Each read goes through orElse with a fresh PlayerVariables. An entity without the
		// capability therefore reads default values, while the ifPresent writes below do nothing.
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Constituition < (entity
				.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).healthcap) {
			// With SP below 1, nothing changes and no message is shown.
			if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP >= 1) {
				{
					// Each step fetches the capability again, so it sees the previous step's
					// write. Each write also syncs immediately.
					final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Constituition + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Constituition = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP - 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SP = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _newVal = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).HpStatCounter + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HpStatCounter = _newVal;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is an exact match. With the counter at 14, this spend makes it 15 and
				// triggers the block, and the reset to 0 below restarts the cycle, so every 15
				// spends give one Health step.
				if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).HpStatCounter == 15) {
					{
						// Reads the living entity's f_22276_ attribute through m_22115_ and adds
						// 1. A non-living entity yields -1 + 1 = 0.
						final double _newVal = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1) + 1);
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Health = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
					// Runs only when the level's m_5776_ is false and m_20194_ is present. The
					// source sits at the entity with permission level 4. The string is built after
					// Health was written, so it carries the new value; @p picks the player nearest
					// that position.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
								(("/attribute @p minecraft:generic.max_health base set " + (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Health)));
					{
						// Resetting after the command keeps the counter from staying at 15.
						final double _newVal = 0;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HpStatCounter = _newVal;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Only a Player whose level's m_5776_ is false receives the text through m_5661_.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Health Cap Achieved"), true);
		}
	}
}
