package net.minecraft.core;

/** Stand-in of Minecraft's block face direction. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
