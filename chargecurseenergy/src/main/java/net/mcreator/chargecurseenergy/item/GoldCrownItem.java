/*
 * Curios item with Rarity.EPIC that delegates equip and unequip to two procedures, passing each
 * only the wearing entity. It also appends three fixed lines to the list m_7373_ receives, after
 * the superclass's entries.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.GoldCrownBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.GoldCrownBaubleIsUnquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldCrownItem extends Item implements ICurioItem {
	public GoldCrownItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Literal text whose numbers are not computed from either procedure, so any change to the
		// procedures needs these lines edited too.
		list.add(Component.m_237113_("Gives 10 STR DMG"));
		list.add(Component.m_237113_("Gives 5 Knock Resistence"));
		list.add(Component.m_237113_("Reduces 2.5 SPD"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Neither prevStack nor stack is passed on, so the equip procedure sees only the entity
		// the item was placed on.
		GoldCrownBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The unequip procedure likewise receives only the entity.
		GoldCrownBaubleIsUnquippedProcedure.execute(slotContext.entity());
	}
}
