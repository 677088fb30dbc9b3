/*
 * Grants 25 Points for each earned advancement while the CSTATS game rule is on, and tells the
 * player about it when CURSED_CHAT_MESSAGES is also on. The event handler and the public execute
 * both reach the private execute, the latter with a null event, which the body never reads.
 */
package net.mcreator.chargecurseenergy.procedures;

import javax.annotation.Nullable;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModGameRules;
import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every completed advancement (AdvancementEarnEvent, not the
 * progress of each criterion) runs execute below with the event's entity.
 */
@Mod.EventBusSubscriber
public class AchieventPointsRewardProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Reward = 0;
		// With CSTATS off, nothing is added and no message is sent.
		if (world.m_6106_().m_5470_().m_46207_(ChargeCurseEnergyModGameRules.CSTATS)) {
			Reward = 25;
			{
				// The new total is read from the capability before the write, and with no
				// capability the write is skipped.
				double _setval = entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables()).Points + Reward;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.round(25.0) gives 25, so the text reads "You recived 25 points..."; this flag
			// only controls the message, not the reward.
			if ((world.m_6106_().m_5470_().m_46207_(ChargeCurseEnergyModGameRules.CURSED_CHAT_MESSAGES))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You recived " + Math.round(Reward) + " points for completing the advachement!")), false);
			}
		}
	}
}
