// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
	private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		bootstraps.add(bootstrap);
		return this;
	}

	// Runs the bootstraps in order; a lookup finds what the earlier ones registered, or throws.
	@SuppressWarnings("unchecked")
	public Map<ResourceKey<?>, Object> build() {
		Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
		HolderLookup<Object> lookup = new HolderLookup<>() {
			public Holder.Reference<Object> getOrThrow(ResourceKey<Object> key) {
				if (!entries.containsKey(key)) {
					throw new IllegalStateException("Missing element " + key);
				}
				return new Holder.Reference<>(key, entries.get(key));
			}

			public HolderSet.Named<Object> getOrThrow(TagKey<Object> tag) {
				return new HolderSet.Named<>(tag);
			}
		};
		BootstrapContext<Object> context = new BootstrapContext<>() {
			public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
				entries.put(key, value);
				return new Holder.Reference<>(key, value);
			}

			public <S> HolderLookup<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
				return (HolderLookup<S>) lookup;
			}
		};
		bootstraps.forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run(context));
		return entries;
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
