package net.minecraftforge.common.util;

/** Stand-in of Forge's non-null supplier. */
@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
