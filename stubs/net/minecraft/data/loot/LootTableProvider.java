// Stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootTableProvider implements DataProvider {
	private final PackOutput output;
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;
	/**
	 * requiredTables is dropped; the game's provider validates the tables and fails on missing
	 * required ones.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.subProviders = subProviders;
		this.registries = registries;
	}
	public void run() {
		subProviders.forEach(entry -> entry.provider().apply(registries.join())
				.generate((key, table) -> DataProvider.saveStable(table, output.json("data", "loot_table/", key.location()))));
	}
	public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
	}
}
