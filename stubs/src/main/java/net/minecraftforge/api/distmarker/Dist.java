package net.minecraftforge.api.distmarker;

/** Stand-in of Forge's side marker. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
