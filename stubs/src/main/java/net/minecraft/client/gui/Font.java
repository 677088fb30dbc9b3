package net.minecraft.client.gui;

/** Stand-in of Minecraft's font. */
public class Font {
}
