/*
 * A curio item with EPIC rarity whose equip and unequip hooks forward the slot's entity to the
 * ScarletEyes equip and unequip procedures, and which lists four fixed effect lines for display.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.ScarletEyesBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.ScarletEyesBaubleIsUnquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ScarletEyesItem extends Item implements ICurioItem {

	public ScarletEyesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Gives Zone"));
		list.add(Component.m_237113_("Gives 1 SPD"));
		list.add(Component.m_237113_("Gives 2 STR DMG"));
		list.add(Component.m_237113_("Increases Level Cap by 2"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ScarletEyesBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ScarletEyesBaubleIsUnquippedProcedure.execute(slotContext.entity());
	}
}
