/*
 * Opens a nice loot box: a random value selects one of seven items, the player receives it, and
 * then one loot box is taken from the inventory. Non-player entities receive nothing and lose
 * nothing, because every give and the removal sit inside a Player check. The box is removed after
 * the reward, whatever value was drawn.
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
		// The value is tested against 1 to 7 with separate ifs, but because it is drawn once, at
		// most one branch matches. A value outside 1 to 7 would give no item while still consuming
		// the box.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		if (Random == 1) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.SCARLET_EYES.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 2) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CYBER_ARM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 3) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CYBER_SPINE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 4) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.GOLD_NECKLACE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 5) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.GOLD_CROWN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 6) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.INFINITY_HEAD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		if (Random == 7) {
			if (entity instanceof Player player) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.CURSE_ENERGY_HANDS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}
		// consume one opened loot box
		if (entity instanceof Player player) {
			ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.NICE_LOOT_BOX.get());
			// The predicate matches by item identity, comparing the loot box's item with each
			// stack's item, and 1 is passed as the count.
			player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
	}
}
