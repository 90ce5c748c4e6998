// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		// Key ignored; all bootstraps share one context, unlike the game's per-registry build.
		bootstraps.add(bootstrap);
		return this;
	}
	public Map<ResourceKey<?>, Object> build() {
		BootstrapContext<Object> context = new BootstrapContext<>();
		bootstraps.forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run(context));
		return context.entries;
	}
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
