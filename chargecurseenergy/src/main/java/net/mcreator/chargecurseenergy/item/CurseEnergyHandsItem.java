/*
 * Wearable Curios item with no behaviour of its own. When it is equipped it runs one procedure on
 * the wearing entity, and when it is unequipped it runs another. It also appends one fixed text
 * line to the list that m_7373_ builds.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.CurseEnergyHandsBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.CurseEnergyHandsBaubleIsUnquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CurseEnergyHandsItem extends Item implements ICurioItem {
	public CurseEnergyHandsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is a literal and is not derived from anything the equip procedure does, so it
		// has to be kept in step by hand.
		list.add(Component.m_237113_("Gives Unknown Things"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity from slotContext reaches the procedure. prevStack and stack are ignored,
		// so the procedure cannot tell which stack was replaced.
		CurseEnergyHandsBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CurseEnergyHandsBaubleIsUnquippedProcedure.execute(slotContext.entity());
	}
}
