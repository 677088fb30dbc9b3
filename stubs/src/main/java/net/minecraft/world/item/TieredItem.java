package net.minecraft.world.item;

/** Stand-in of Minecraft's tiered item: durability from the tier's uses. */
public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.maxDamage == 0 ? properties.m_41503_(tier.m_6609_()) : properties);
	}
}
