/*
 * Opens a nice loot box for a player. One box item is taken from the inventory, then a uniform
 * roll from 1 to 7 picks one of seven reward items, and the player gets one of that item. Entities
 * that are not players get past the null check but lose and gain nothing.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class NiceLootBoxRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(ChargeCurseEnergyModItems.NICE_LOOT_BOX.get());
			// Takes away at most one item of the box's type, matching on item alone and also
			// searching the crafting grid. This runs before the roll, so the box is spent whatever
			// the reward.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Both bounds are inclusive, so each branch below has a 1 in 7 chance; a roll of 4, for
		// example, matches only the gold necklace branch.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		if (Random == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.SCARLET_EYES.get());
				_setstack.m_41764_(1);
				// If the inventory has no room, the stack is dropped near the player instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CYBER_ARM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CYBER_SPINE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.GOLD_NECKLACE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.GOLD_CROWN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.INFINITY_HEAD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Random == 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CURSE_ENERGY_HANDS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
