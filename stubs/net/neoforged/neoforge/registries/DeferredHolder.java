// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Registry<R> registry;
	private final ResourceKey<R> key;
	protected DeferredHolder(Registry<R> registry, ResourceKey<R> key) {
		this.registry = registry;
		this.key = key;
	}
	/**
	 * Looks the value up on each call, while NeoForge caches it and throws when the entry is
	 * unbound.
	 */
	public T get() {
		return (T) registry.get(key.location());
	}
	public R value() {
		return get();
	}
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}
	public ResourceLocation getId() {
		return key.location();
	}
}
