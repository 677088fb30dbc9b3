/*
 * Turns 5 of a player's xp into one Level and two SP, as long as Level stays below the world-wide
 * LevelCap held in MapVariables; otherwise it only shows a status message.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LevelLabelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xp = 0;
		// xp is read from the Player and is 0 for any other entity, so non-players never level up.
		xp = entity instanceof Player _plr ? _plr.f_36078_ : 0;
		if (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Level < ChargeCurseEnergyModVariables.MapVariables.get(world).LevelCap) {
			if (xp >= 5) {
				// The cost is taken with m_6749_(-5) before the capability updates. For example,
				// Level 4 with a cap of 10 and xp 7 gives Level 5 and raises SP by 2.
				if (entity instanceof Player _player)
					_player.m_6749_(-(5));
				{
					double _setval = entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Level + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).SP + 2;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Need 5 xp levels to level up"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Level Cap Achieved"), true);
		}
	}
}
