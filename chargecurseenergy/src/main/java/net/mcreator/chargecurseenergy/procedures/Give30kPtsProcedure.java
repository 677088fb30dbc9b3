/*
 * Adds 30000 Points to the entity's capability and, for a player, shows a message with the
 * entity's display name. When the capability is absent, the addition is skipped but the message is
 * still sent.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Give30kPtsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Points + 30000;
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Math.round(30000) yields the int 30000, so the text ends with "recived 30000 points!".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + entity.m_5446_().getString()) + " recived " + (Math.round(30000))+" points!"), false);
	}
}
