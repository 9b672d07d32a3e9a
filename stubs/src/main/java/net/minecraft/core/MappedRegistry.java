// Stand-in for Minecraft 1.18.2 MappedRegistry (host code no registry serves): only what the mod calls.
package net.minecraft.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> extends Registry<T> {
	final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();
	private final Map<ResourceKey<T>, T> values = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder<T> register(ResourceKey<T> key, T value) {
		Holder<T> holder = new Holder.Direct<>(value);
		holders.put(key, holder);
		values.put(key, value);
		return holder;
	}

	@Override public T m_7745_(ResourceLocation id) {
		return values.get(ResourceKey.m_135785_(key, id));
	}

	@Override public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceKey<T>, T> e : values.entrySet())
			if (e.getValue() == value)
				return e.getKey().m_135782_();
		return null;
	}

	@Override public T m_6246_(ResourceKey<T> key) {
		return values.get(key);
	}

	@Override public Holder<T> m_203538_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		// A key that was never registered throws here, whereas Minecraft's getOrCreateHolder hands
		// back a new stand-alone reference holder for it, unless the registry is already frozen.
		if (holder == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return holder;
	}

	@Override public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return Collections.unmodifiableSet(values.entrySet());
	}

	@Override public Set<ResourceLocation> m_6566_() {
		return values.keySet().stream().map(ResourceKey::m_135782_).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}

	@Override public Iterator<T> iterator() {
		return values.values().iterator();
	}
}
