// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.datamaps.*;

public abstract class DataMapProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();
	protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = packOutput;
		this.lookupProvider = lookupProvider;
	}
	protected abstract void gather(HolderLookup.Provider provider);
	public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
		return (Builder<T, R>) builders.computeIfAbsent(type, key -> new Builder<>());
	}
	public void run() {
		gather(lookupProvider.join());
		builders.forEach((type, builder) -> DataProvider.saveStable(builder, output.json("data", "data_maps/" + type.registryKey().location().getPath() + "/", type.id())));
	}
	public static class Builder<T, R> {
		private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
		/**
		 * The replace flag is ignored, while NeoForge writes it into the generated entry.
		 */
		public Builder<T, R> add(Holder<R> object, T value, boolean replace) {
			values.put(object.unwrapKey().orElseThrow().location(), value);
			return this;
		}
	}
}
