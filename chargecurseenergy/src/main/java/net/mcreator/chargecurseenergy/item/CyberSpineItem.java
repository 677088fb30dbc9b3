/*
 * Rarity.EPIC Curios item that runs CyberSpineBaubleIsEquippedProcedure with four values read from
 * the wearer and the wearer itself, and runs the unequip procedure with only the wearer. Two fixed
 * lines are appended through m_7373_ after the superclass adds its own.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.CyberSpineBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.CyberSpineBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CyberSpineItem extends Item implements ICurioItem {
	public CyberSpineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The figures in these two lines are typed here by hand and are not computed from the
		// procedures.
		list.add(Component.m_237113_("Gives 2.5 SPD"));
		list.add(Component.m_237113_("Gives 15 STR DMG"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// slotContext.entity() is called five times, once for each of m_9236_, m_20185_, m_20186_,
		// m_20189_ and once for the final argument.
		CyberSpineBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the entity is passed, unlike onEquip, and the two stack parameters are unused.
		CyberSpineBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
