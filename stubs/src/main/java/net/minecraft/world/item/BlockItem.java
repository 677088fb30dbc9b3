package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Stand-in of Minecraft's block item; the block's m_5456_ answers with it. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
