package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in of Minecraft's "anything that stands for an item". */
public interface ItemLike {
	Item m_5456_();
}
