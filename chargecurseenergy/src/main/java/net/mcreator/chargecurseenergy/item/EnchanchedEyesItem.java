/*
 * Curios item that hands the wearing entity to EEyesBaubleIsEquippedProcedure when it is put on
 * and to EEyesBaulbeIsUnequippedProcedure when it is taken off. It also adds two fixed lines to
 * the list passed to m_7373_. Nothing is stored on the item itself.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.EEyesBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.EEyesBaulbeIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EnchanchedEyesItem extends Item implements ICurioItem {
	public EnchanchedEyesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines are literals that run after super, and no procedure reads or writes them.
		list.add(Component.m_237113_("Gives Six Eyes"));
		list.add(Component.m_237113_("Reduces 10 STR DMG"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The procedure gets only the entity, so the item stacks passed to this hook have no
		// effect on what it does.
		EEyesBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		EEyesBaulbeIsUnequippedProcedure.execute(slotContext.entity());
	}
}
