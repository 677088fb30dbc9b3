/*
 * Rarity.RARE Curios item that, when worn or removed, runs HandWrapsBaubleIsEquippedProcedure or
 * HandWrapsBaubleIsUnequippedProcedure on the wearing entity. Two fixed lines are appended to the
 * list built by m_7373_.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.HandWrapsBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.HandWrapsBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HandWrapsItem extends Item implements ICurioItem {
	public HandWrapsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines are typed literals, so they do not change if the procedures' effects change.
		list.add(Component.m_237113_("Gives 1 STR DMG"));
		list.add(Component.m_237113_("Gives 2 SPD"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The hook passes only the entity; prevStack and stack are unused.
		HandWrapsBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The unequip procedure also receives only the entity, with newStack and stack ignored.
		HandWrapsBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
