/*
 * Rarity.EPIC Curios item with three fixed lines added to the list passed to m_7373_. Its equip
 * and unequip hooks each pass the wearing entity to a separate procedure and do nothing else.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.GoldNecklaceBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.GoldNecklaceBaubleIsUnquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldNecklaceItem extends Item implements ICurioItem {
	public GoldNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The three lines are literals that follow whatever super added. They are not derived from
		// the procedures' effects.
		list.add(Component.m_237113_("Gives 15 STR DMG"));
		list.add(Component.m_237113_("Gives Darkness Effect"));
		list.add(Component.m_237113_("Gives 10 Knock Resistence"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only slotContext.entity() is forwarded, so the stacks given to this hook do not reach
		// the procedure.
		GoldNecklaceBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Called by Curios when the item leaves its slot, and it passes the same entity argument
		// as onEquip.
		GoldNecklaceBaubleIsUnquippedProcedure.execute(slotContext.entity());
	}
}
