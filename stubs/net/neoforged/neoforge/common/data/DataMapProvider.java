// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

	protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = packOutput;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void gather(HolderLookup.Provider provider);

	@SuppressWarnings("unchecked")
	public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
		return (Builder<T, R>) builders.computeIfAbsent(type, key -> new Builder<>());
	}

	@Override
	public void run() {
		gather(lookupProvider.join());
		builders.forEach((type, builder) -> DataProvider.saveStable(builder, output.json("data", "data_maps/" + type.registryKey().location().getPath() + "/", type.id())));
	}

	public static class Builder<T, R> {
		private final Map<ResourceLocation, Entry> values = new LinkedHashMap<>();

		public Builder<T, R> add(Holder<R> object, T value, boolean replace) {
			values.put(object.unwrapKey().orElseThrow().location(), new Entry(value, replace));
			return this;
		}
	}

	private record Entry(Object value, boolean replace) {
	}
}
