package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.LevelData;

/** Stand-in of Minecraft's world access. */
public interface LevelAccessor {
	/**
	 * Holds only four of the methods Minecraft's world access offers.
	 */
	LevelData m_6106_();

	RegistryAccess m_9598_();

	boolean m_5776_();

	boolean m_46805_(BlockPos pos);
}
