package net.minecraft.util;

/** Stand-in of Minecraft's maths helpers (the one the mod calls). */
public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
