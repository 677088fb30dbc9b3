package net.minecraft.world.item;

/** Stand-in of Minecraft's vanilla items: only air, what an empty slot holds. */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
