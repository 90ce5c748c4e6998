// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final RegistrySetBuilder datapackEntriesBuilder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.output = output;
		this.datapackEntriesBuilder = datapackEntriesBuilder;
		this.modIds = modIds;
	}

	// A registry outside minecraft gets its namespace as a folder, as in neoforge/biome_modifier.
	@Override
	public void run() {
		datapackEntriesBuilder.build().forEach((key, value) -> {
			String namespace = key.registry().getNamespace();
			if (modIds.contains(key.location().getNamespace())) {
				DataProvider.saveStable(value, output.json("data", (namespace.equals("minecraft") ? "" : namespace + "/") + key.registry().getPath() + "/", key.location()));
			}
		});
	}
}
