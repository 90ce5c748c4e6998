// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(String name) {
		this.key = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name));
	}
	public ResourceKey<Registry<T>> key() {
		return key;
	}
	public T get(ResourceLocation name) {
		return byLocation.get(name);
	}
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}
	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		// A repeated name replaces the entry; the game's registry throws on duplicates.
		registry.byLocation.put(name, value);
		registry.byValue.put(value, name);
		return value;
	}
}
