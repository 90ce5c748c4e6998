// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final RegistrySetBuilder datapackEntriesBuilder;
	private final Set<String> modIds;
	/**
	 * The registries lookup is ignored, whereas NeoForge merges it with the built entries.
	 */
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.output = output;
		this.datapackEntriesBuilder = datapackEntriesBuilder;
		this.modIds = modIds;
	}
	public void run() {
		datapackEntriesBuilder.build().forEach((key, value) -> {
			String namespace = key.registry().getNamespace();
			if (modIds.contains(key.location().getNamespace())) {
				DataProvider.saveStable(value, output.json("data", (namespace.equals("minecraft") ? "" : namespace + "/") + key.registry().getPath() + "/", key.location()));
			}
		});
	}
}
