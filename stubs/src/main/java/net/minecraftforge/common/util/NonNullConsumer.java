package net.minecraftforge.common.util;

/** Stand-in of Forge's non-null consumer. */
@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}
