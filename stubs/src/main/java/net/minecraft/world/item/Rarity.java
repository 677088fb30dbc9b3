package net.minecraft.world.item;

/** Stand-in of Minecraft's item rarity. */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
