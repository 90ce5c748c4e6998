// Stand-in.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
	private final PackOutput packOutput;
	private final List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path rootOutputFolder) {
		this.packOutput = new PackOutput(rootOutputFolder);
	}
	public PackOutput getPackOutput() {
		return packOutput;
	}
	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) {
			providers.add(provider);
		}
		return provider;
	}
	public void run() {
		// Runs in order with no output cache, unlike the game's.
		providers.forEach(DataProvider::run);
	}
}
