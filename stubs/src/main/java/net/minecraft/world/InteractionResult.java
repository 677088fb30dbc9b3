package net.minecraft.world;

/** Stand-in of Minecraft's interaction result. */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
