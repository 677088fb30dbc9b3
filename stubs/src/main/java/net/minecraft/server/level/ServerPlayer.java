package net.minecraft.server.level;

import host.Network;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

/** Stand-in of Minecraft's server-side player. */
public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** Closes the menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		m_9230_();
		Network.toClient(() -> Minecraft.m_91087_().closeFromServer());
	}

	public void m_9230_() {
		super.m_6915_();
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
