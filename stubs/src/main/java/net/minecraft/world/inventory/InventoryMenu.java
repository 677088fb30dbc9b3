package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in of Minecraft's player inventory menu, with its 2x2 crafting grid. */
public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craftSlots = NonNullList.m_122780_(4, ItemStack.f_41583_);

	public InventoryMenu(Inventory inventory) {
		super(null, 0);
	}

	public Container m_39730_() {
		return () -> craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Always gives an empty stack and moves nothing, unlike Minecraft's shift-click transfer
	 * between slots.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
