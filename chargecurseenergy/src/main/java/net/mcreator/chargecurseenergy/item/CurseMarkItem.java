/*
 * Curios item that forwards equip and unequip to a pair of procedures, each given only the wearing
 * entity. After the superclass has filled the list passed to m_7373_, it appends one fixed line.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.CurseMarkBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.CurseMarkBaubleIsUnquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CurseMarkItem extends Item implements ICurioItem {
	public CurseMarkItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so the superclass's lines come before the added one.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Gives Unknown Things"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		CurseMarkBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// newStack and stack go unused, so the unequip procedure sees nothing but the entity it is
		// being removed from.
		CurseMarkBaubleIsUnquippedProcedure.execute(slotContext.entity());
	}
}
