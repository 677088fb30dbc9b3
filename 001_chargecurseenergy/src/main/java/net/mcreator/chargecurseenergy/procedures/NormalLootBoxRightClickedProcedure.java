/*
 * Opens a normal loot box the same way the nice box is opened. One normal box is removed from a
 * player's inventory, a roll from 1 to 7 chooses a reward, and the player receives one of that
 * item. Entities that are not players are ignored once past the null check.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class NormalLootBoxRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll is stored as a double, yet the equality tests below are exact because the roll
		// is always a whole number.
		double Random = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(ChargeCurseEnergyModItems.NORMAL_LOOT_BOX.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The range 1 to 7 is inclusive with one branch per value, so exactly one reward is given
		// per call; a roll of 3 selects only PUNCH_BOY_GP_01.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		if (Random == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.GOLD_BRACELET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CURSE_MARK.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.PUNCH_BOY_GP_01.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CYBER_EYE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.SCARF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.HAND_WRAPS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 7) {
			if (entity instanceof Player _player) {
				// The seventh outcome hands back a nice loot box, the same item that
				// NiceLootBoxRightClickedProcedure removes before its own roll.
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.NICE_LOOT_BOX.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
