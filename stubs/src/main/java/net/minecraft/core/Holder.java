package net.minecraft.core;

/** Stand-in of Minecraft's registry holder: a direct reference to a value. */
public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
