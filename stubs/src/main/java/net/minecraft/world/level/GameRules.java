package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in of Minecraft's game rules: registered keys with their types, and one world's values. */
public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		if (KEYS.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		Key<T> key = new Key<>(name, category, type);
		KEYS.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Creates a rule's value on first read, where Minecraft fills every registered rule when
		// the rules object is built.
		return (T) rules.computeIfAbsent(key, k -> k.type.factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	/** The host's /gamerule: sets a boolean rule by name. */
	@SuppressWarnings("unchecked")
	public void set(String name, boolean value) {
		Key<?> key = KEYS.get(name);
		if (key == null)
			throw new IllegalArgumentException("Unknown game rule " + name);
		// Writes the value directly, without the change callback that Minecraft's rule types run.
		m_46170_((Key<BooleanValue>) key).value = value;
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;
		private final Type<T> type;

		Key(String id, Category category, Type<T> type) {
			this.id = id;
			this.category = category;
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** Not public in Minecraft: the mod's META-INF/accesstransformer.cfg opens it, as Forge applies at load. */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}
	}
}
