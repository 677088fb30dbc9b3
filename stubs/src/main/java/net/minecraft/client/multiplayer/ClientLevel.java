/*
 * Built only from level data and registries.
 */
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** Stand-in of Minecraft's client world. */
public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData, RegistryAccess registryAccess) {
		super(true, null, levelData, registryAccess);
	}
}
