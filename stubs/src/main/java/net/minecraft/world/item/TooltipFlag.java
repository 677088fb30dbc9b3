package net.minecraft.world.item;

/** Stand-in of Minecraft's tooltip detail flag. */
public interface TooltipFlag {
}
