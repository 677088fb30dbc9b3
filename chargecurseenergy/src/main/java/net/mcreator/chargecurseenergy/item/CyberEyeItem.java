/*
 * Curios item with Rarity.RARE whose hooks delegate to two procedures. Equipping passes four
 * values taken from the wearer and then the wearer itself, while unequipping passes the wearer
 * alone. One fixed line is added to the list given to m_7373_.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.CyberEyeBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.CyberEyeBaubleIsUnquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CyberEyeItem extends Item implements ICurioItem {
	public CyberEyeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Fixed text that is independent of the procedure, so changing what the procedure does
		// leaves this line unchanged.
		list.add(Component.m_237113_("Gives Night Vision and Luck"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The four values are taken from the entity through m_9236_, m_20185_, m_20186_ and
		// m_20189_ when the hook fires, not when the item was created.
		CyberEyeBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Receives just the entity, so the unequip procedure cannot use any of the values that
		// onEquip read.
		CyberEyeBaubleIsUnquippedProcedure.execute(slotContext.entity());
	}
}
