package net.minecraft.network.protocol;

/** Stand-in of Minecraft's packet. */
public interface Packet<T> {
}
