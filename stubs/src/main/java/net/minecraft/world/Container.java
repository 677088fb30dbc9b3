package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Stand-in of Minecraft's container: a list of stacks. */
public interface Container {
	List<ItemStack> items();
}
