package net.minecraft.nbt;

/** Stand-in of Minecraft's NBT tag. */
public interface Tag {
}
