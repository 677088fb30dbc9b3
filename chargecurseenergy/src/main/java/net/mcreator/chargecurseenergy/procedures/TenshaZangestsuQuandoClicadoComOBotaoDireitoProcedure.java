/*
 * When the item stack returned by m_21205_ holds TENSHA_ZANGESTSU, puts a new ZANPAKUTO stack into
 * the main hand of a living entity, replacing whatever was held there.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TenshaZangestsuQuandoClicadoComOBotaoDireitoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_ instead.
		if (ChargeCurseEnergyModItems.TENSHA_ZANGESTSU.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ChargeCurseEnergyModItems.ZANPAKUTO.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For a Player, the inventory's m_6596_ is also called once the hand is set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
