/*
 * Rarity.RARE Curios item that appends three fixed lines to the list given to m_7373_. It passes
 * the wearing entity to one procedure on equip and to another on unequip.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.GoldBraceletBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.GoldBraceletBaubleIsUnquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldBraceletItem extends Item implements ICurioItem {
	public GoldBraceletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The three lines are added in this order after the superclass's entries, and their
		// numbers are literals rather than values read from the procedures.
		list.add(Component.m_237113_("Gives 5 STR DMG"));
		list.add(Component.m_237113_("Gives 2.5 Knock Resistence"));
		list.add(Component.m_237113_("Reduces the Health Cap by 25"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the wearer is forwarded, and prevStack and stack are dropped, so the procedure does
		// not know which stack was swapped in.
		GoldBraceletBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs whenever Curios removes the item from the entity, again receiving only the entity.
		GoldBraceletBaubleIsUnquippedProcedure.execute(slotContext.entity());
	}
}
