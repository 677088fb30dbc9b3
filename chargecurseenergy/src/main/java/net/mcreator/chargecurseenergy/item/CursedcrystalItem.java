/*
 * Item whose right click opens the BecomeCursed menu through ChooseGUIButtonMessage.openMenu, at
 * the player's block position. It then returns the default use result.
 */
package net.mcreator.chargecurseenergy.item;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModMenus;
import net.mcreator.chargecurseenergy.network.ChooseGUIButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CursedcrystalItem extends Item {
	public CursedcrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The crystal is not used up here. BecomeCursedButtonMessage removes one only when the player
	 * presses button 0 in the opened menu.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Opens the become-a-curse prompt; only the server opens it, the client gets it through NetworkHooks.
		ChooseGUIButtonMessage.openMenu(entity, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), "BecomeCursed",
				ChargeCurseEnergyModMenus.BECOME_CURSED.get());
		return ar;
	}
}
