package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

/** Stand-in of Forge's NBT round trip. */
public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
