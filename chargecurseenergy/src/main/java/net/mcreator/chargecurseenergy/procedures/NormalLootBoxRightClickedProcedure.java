/*
 * Opens a normal loot box by drawing a random value, giving the player the one item that value
 * maps to, and then taking one normal loot box from the inventory. Drawing 7 gives a nice loot
 * box, so one normal box can turn into another box rather than a direct reward. Every give and the
 * removal require the entity to be a Player.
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
		double Random = 0;
		// Only one branch can match the single drawn value. Any value outside 1 to 7 gives nothing
		// but still uses up the box.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		if (Random == 1) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.GOLD_BRACELET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 2) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CURSE_MARK.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 3) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.PUNCH_BOY_GP_01.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 4) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CYBER_EYE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 5) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.SCARF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 6) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.HAND_WRAPS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 7) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.NICE_LOOT_BOX.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		// consume one opened loot box
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.NORMAL_LOOT_BOX.get());
			// Removal runs after the give, so the nice box from a 7 is already added. The
			// predicate compares against the normal box's item, so that new nice box is left
			// alone.
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
	}
}
