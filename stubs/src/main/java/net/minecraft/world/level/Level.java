package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

/** Stand-in of Minecraft's world: one side (client or server), its rules and registries; every chunk is loaded. */
public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final MinecraftServer server;
	private final LevelData levelData;
	private final RegistryAccess registryAccess;

	protected Level(boolean clientSide, MinecraftServer server, LevelData levelData, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.server = server;
		this.levelData = levelData;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Gives the server for any server-side level, where Minecraft's base level gives null and only
	 * the server's level returns it.
	 */
	public MinecraftServer m_7654_() {
		return clientSide ? null : server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return true;
	}
}
