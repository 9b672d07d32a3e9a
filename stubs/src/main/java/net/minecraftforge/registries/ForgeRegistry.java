// Stand-in for Forge 40 registries (host code no registry serves): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Holds what is put in it, in insertion order; a name put twice keeps the later entry.
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<?> superType) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.superType = (Class<V>) superType;
	}

	@Override public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		values.put(name, value);
	}

	@Override public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override public ResourceLocation getKey(V value) {
		return values.containsValue(value) ? ((ForgeRegistryEntry<?>) value).getRegistryName() : null;
	}

	@Override public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		// Each call builds a new modifiable set with fresh keys, so changes to it never reach this
		// registry; Forge returns an unmodifiable view of its stored entries.
		Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
		values.forEach((name, value) -> entries.add(Map.entry(ResourceKey.m_135785_(key, name), value)));
		return entries;
	}

	@Override public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override public String toString() {
		return "Registry[" + getRegistryName() + "]";
	}
}
