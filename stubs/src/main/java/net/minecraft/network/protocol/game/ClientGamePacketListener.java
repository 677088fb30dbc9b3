package net.minecraft.network.protocol.game;

/** Stand-in of Minecraft's client game packet listener. */
public interface ClientGamePacketListener {
}
