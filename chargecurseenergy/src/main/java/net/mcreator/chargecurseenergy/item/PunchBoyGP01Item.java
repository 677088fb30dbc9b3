/*
 * A curio item that, through the Curios ICurioItem hooks, passes its wearer to
 * PBBaubleIsEquippedProcedure when it enters a curio slot and to PBBaubleIsUnequippedProcedure
 * when it leaves one, and appends fixed stat text for display.
 */
package net.mcreator.chargecurseenergy.item;

import java.util.List;

import net.mcreator.chargecurseenergy.procedures.PBBaubleIsEquippedProcedure;
import net.mcreator.chargecurseenergy.procedures.PBBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PunchBoyGP01Item extends Item implements ICurioItem {

	public PunchBoyGP01Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Gives 3 STR DMG"));
		list.add(Component.m_237113_("Gives 3 Knockback"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		PBBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		PBBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
