package net.minecraft.world.level.block;

/** Stand-in of Minecraft's block sound set. */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
