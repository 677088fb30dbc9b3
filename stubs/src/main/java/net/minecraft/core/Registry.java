package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/** Stand-in of Minecraft's data registry (here only the damage types). */
public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> entries = new LinkedHashMap<>();

	public void register(ResourceKey<T> key, T value) {
		entries.put(key, Holder.m_205709_(value));
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}
}
