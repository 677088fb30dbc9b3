package net.minecraft.world;

/** Stand-in of Minecraft's hand. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
