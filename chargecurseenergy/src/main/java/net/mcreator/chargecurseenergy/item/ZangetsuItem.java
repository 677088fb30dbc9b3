/*
 * Plain item with no behaviour of its own; stacks to 64 at common rarity.
 */
package net.mcreator.chargecurseenergy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZangetsuItem extends Item {
	public ZangetsuItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
