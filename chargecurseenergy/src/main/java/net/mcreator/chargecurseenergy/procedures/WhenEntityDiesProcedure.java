/*
 * Rewards whoever kills a living entity, driven by Forge's death event. When the CSTATS game rule
 * is on, a roll of 1 to 10 is added to the killer's Points in the player-variables capability and
 * synced, with a chat notice when CURSED_CHAT_MESSAGES is also on. Separately, a roll of 1 to 20
 * that lands on 1 hands a killing Player one normal loot box.
 */
package net.mcreator.chargecurseenergy.procedures;

import javax.annotation.Nullable;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModGameRules;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class WhenEntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the event along with the dying entity and the source's m_7639_ entity; a null
			// killer is filtered out in execute.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; it shares the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// With no killing entity there is nobody to credit, so neither points nor loot are given.
		if (entity == null || sourceentity == null)
			return;
		double randomNum = 0;
		if (world.m_6106_().m_5470_().m_46207_(ChargeCurseEnergyModGameRules.CSTATS)) {
			randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// The sum is taken before writing, e.g. Points 5 plus a roll of 7 gives 12; with no
			// capability the fallback is only read and ifPresent writes nothing.
			double newPoints = (sourceentity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Points + randomNum;
			sourceentity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Points = newPoints;
				capability.syncPlayerVariables(sourceentity);
			});
			if (world.m_6106_().m_5470_().m_46207_(ChargeCurseEnergyModGameRules.CURSED_CHAT_MESSAGES)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You recived " + Math.round(randomNum) + " points for killing " + entity.m_5446_().getString()), false);
			}
		}
		// One in twenty kills drops a loot box for the killing player
		randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		// This check runs whether or not CSTATS is on, and it reuses randomNum only after the
		// message has already shown the points roll.
		if (randomNum == 1 && sourceentity instanceof Player) {
			{
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.NORMAL_LOOT_BOX.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer is Forge's helper for handing a stack to a player, so the box
				// also reaches a player whose inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((Player) (sourceentity)), _setstack);
			}
		}
	}
}
