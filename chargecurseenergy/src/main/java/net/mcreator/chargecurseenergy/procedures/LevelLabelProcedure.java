/*
 * Trades 5 of the player's xp value for one Level and 2 SP while Level is below LevelCap, and
 * otherwise shows a message explaining the refusal. xp is read once at the start and stays 0 for
 * non-players. A non-player below the cap therefore reaches the "need 5" branch, but messages go
 * only to players, so it sees nothing.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelLabelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double xp = 0;
		if (entity instanceof Player _player)
			xp = _player.f_36078_;
		if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Level < (entity
				.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).LevelCap) {
			// Example: Level 3, LevelCap 10 and xp 7 pass both checks and give Level 4 with SP
			// raised by 2. Level 10 with cap 10 fails the first check instead.
			if (xp >= 5) {
				if (entity instanceof Player _player)
					_player.m_6749_(-5);
				{
					// Level and SP are each read, set and synced in turn.
					double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Level + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).SP + 2;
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
