package net.minecraftforge.network;

/** Stand-in of Forge's play messages (the entity spawn message a client factory takes). */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
