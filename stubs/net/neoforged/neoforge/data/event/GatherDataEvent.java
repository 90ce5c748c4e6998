// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final boolean includeClient;
	private final boolean includeServer;
	private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();

	public GatherDataEvent(DataGenerator generator, boolean includeClient, boolean includeServer) {
		this.generator = generator;
		this.includeClient = includeClient;
		this.includeServer = includeServer;
	}

	public DataGenerator getGenerator() {
		return generator;
	}

	public ExistingFileHelper getExistingFileHelper() {
		return existingFileHelper;
	}

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
		return CompletableFuture.completedFuture(new HolderLookup.Provider() {});
	}

	public boolean includeClient() {
		return includeClient;
	}

	public boolean includeServer() {
		return includeServer;
	}
}
