/*
 * Curios item whose equip hook runs CyberArmBaubleIsEquippedProcedure with four values read from
 * the wearing entity plus the entity itself. Its unequip hook runs the matching procedure with the
 * entity alone. m_7373_ appends two fixed lines after the superclass's own.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.CyberArmBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.CyberArmBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CyberArmItem extends Item implements ICurioItem {
	public CyberArmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines are literals, so the figures shown are not read from either procedure.
		list.add(Component.m_237113_("Gives 5 STR DMG"));
		list.add(Component.m_237113_("Reduces the Health Cap by 15"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Each value comes from its own call on slotContext.entity() (m_9236_, m_20185_, m_20186_,
		// m_20189_), made at the moment of equipping. The entity itself is passed last.
		CyberArmBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Unlike onEquip, only the entity is passed here, so the unequip procedure receives none
		// of the four extra values.
		CyberArmBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
