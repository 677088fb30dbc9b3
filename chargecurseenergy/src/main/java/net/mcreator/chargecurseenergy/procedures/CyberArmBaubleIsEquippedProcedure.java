/*
 * Applies the cyber arm to the player variables capability: cyberware goes up by 1,
 * RightNowStrength up by 5 and healthcap down by 15, each written and synced on its own. Only
 * strength is pushed to an attribute, through an attack_damage command. Healthcap changes here but
 * is not applied to any attribute in this procedure.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Adds 1 cyberware and 5 strength, lowers healthcap by 15, then writes strength to attack_damage.
 */
public class CyberArmBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double newCyberware = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).cyberware
				+ 1;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cyberware = newCyberware;
			capability.syncPlayerVariables(entity);
		});
		double newStrength = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength
				+ 5;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightNowStrength = newStrength;
			capability.syncPlayerVariables(entity);
		});
		// Needs world to be a ServerLevel and runs from a nameless source at x, y, z with
		// permission level 4, so @p picks the player nearest those coordinates. The capability
		// changes happen either way. Because the command follows the strength write, 20 strength
		// sends base set 25.0.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/attribute @p minecraft:generic.attack_damage base set "
							+ (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength));
		// For example, healthcap 100 becomes 85.
		double newHealthcap = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).healthcap
				- 15;
		entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.healthcap = newHealthcap;
			capability.syncPlayerVariables(entity);
		});
	}
}
