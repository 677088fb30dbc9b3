package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** Stand-in of Minecraft's server world. */
public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server, LevelData levelData, RegistryAccess registryAccess) {
		super(false, server, levelData, registryAccess);
	}
}
