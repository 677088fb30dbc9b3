/*
 * Resets a player's stats. It takes one STAT_RESETER item from a player's inventory and recomputes
 * SP from Level and the Curse flag. It sets Strenght, Constituition, Speed, HpStatCounter and
 * RightNowStrength to 1, RightNowSpeed to 0.1 and Health to 20, copying RightNowStrength,
 * RightNowSpeed and Health into the attack damage, movement speed and max health attributes by
 * server commands. It ends by dealing 1 damage. Each write repeats the capability lookup and syncs
 * alone, and each command is built after its matching write, so it reads the new value.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StatReseterUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a Player goes through this inventory call; for other entities the reset still runs
		// with nothing taken. The call passes a predicate matching any stack of the STAT_RESETER
		// item and a count of 1.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(ChargeCurseEnergyModItems.STAT_RESETER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// refund two skill points per level gained on top of the starting amount
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Curse) {
			{
				// With Curse set the base is 23: Level 1 gives 23 and Level 5 gives (5 - 1) * 2 +
				// 23 = 31. SP is overwritten, not added to, so points left unspent before the
				// reset are replaced by this total.
				double _setval = ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Level - 1)
						* 2 + 23;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Without Curse the base is 3, so Level 1 gives 3 and Level 5 gives 11; Level is
				// only read, never changed here.
				double _setval = ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Level - 1)
						* 2 + 3;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Strenght and Speed restart at 1, the value that StrenghtUP and SpeedUP raise by 1
			// per spent point.
			double _setval = 1;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strenght = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Constituition and HpStatCounter are reset here, but no attribute command follows
				// for them; only Health drives the max health attribute below.
				capability.Constituition = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HpStatCounter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// RightNowStrength 1 becomes the attack damage base, which StrenghtUP then raises
				// by 0.35 per point.
				capability.RightNowStrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If either guard condition fails, the variable is still reset but the attribute keeps its
		// previous base; the same holds for the two later commands.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p minecraft:generic.attack_damage base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength));
		{
			// 0.1 is the movement speed base that SpeedUP raises by 0.025 per point.
			double _setval = 0.1;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightNowSpeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p minecraft:generic.movement_speed base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed));
		{
			// Health 20 becomes the max health base in the command below.
			double _setval = 20;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/attribute @p minecraft:generic.max_health base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Health));
		// The 1 point of damage comes last, after max health is back at 20. Its DamageSource is
		// built from a DamageTypes entry looked up through world, so world must be non-null even
		// though only entity is checked.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
	}
}
