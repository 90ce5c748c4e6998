// Stand-in.
package net.minecraft.data.worldgen;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class BootstrapContext<T> {
	public final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		entries.put(key, value);
		return new Holder.Reference<>(key, value);
	}
	public <S> HolderLookup<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
		// Ignores registryKey in this stub, unlike Minecraft, which gives each registry its own
		// lookup.
		return key -> new Holder.Reference<>(key, (S) entries.get(key));
	}
}
