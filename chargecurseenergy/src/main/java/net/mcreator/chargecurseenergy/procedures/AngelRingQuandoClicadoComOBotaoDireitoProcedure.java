/*
 * Puts an Angel Ring into the head slot when that slot holds the item of Blocks.f_50016_, and
 * otherwise tells a player to take off their head armor. For a Player, one Angel Ring is first
 * removed from the inventory by item match, then a new one is placed at index 3 of f_35975_. Other
 * living entities get the ring through m_8061_ on the HEAD slot.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AngelRingQuandoClicadoComOBotaoDireitoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ChargeCurseEnergyModItems.ANGEL_RING.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(ChargeCurseEnergyModItems.ANGEL_RING.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setslot)
				_setslot.m_8061_(EquipmentSlot.HEAD, new ItemStack(ChargeCurseEnergyModItems.ANGEL_RING.get()));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Angel Ring - Remove your Head Armor"), true);
		}
	}
}
