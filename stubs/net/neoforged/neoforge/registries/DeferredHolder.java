// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Registry<R> registry;
	private final ResourceKey<R> key;

	protected DeferredHolder(Registry<R> registry, ResourceKey<R> key) {
		this.registry = registry;
		this.key = key;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		R value = registry.get(key.location());
		if (value == null) {
			throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
