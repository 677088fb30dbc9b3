package net.minecraft.world.entity;

/** Stand-in of Minecraft's spawn category. */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
