/*
 * Curio item that shows a fixed tooltip line and passes the wearing entity to one procedure when
 * equipped and another when unequipped; neither call receives the stacks or slot, so the
 * procedures alone decide what changes.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.InfinityHeadBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.InfinityHeadBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class InfinityHeadItem extends Item implements ICurioItem {
	public InfinityHeadItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass lines, so it shows below any base tooltip text.
		list.add(Component.m_237113_("Increase the Level Cap by 5"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		InfinityHeadBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the entity is passed, so reversing the equip effect depends on the procedure
		// itself.
		InfinityHeadBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
