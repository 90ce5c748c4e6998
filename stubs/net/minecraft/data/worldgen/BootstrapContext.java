// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
	Holder.Reference<T> register(ResourceKey<T> key, T value);

	<S> HolderLookup<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey);
}
