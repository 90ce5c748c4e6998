// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final ItemModelProvider blockModels;
	private final Map<Block, ModelFile> states = new LinkedHashMap<>();

	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
		this.output = output;
		this.blockModels = new ItemModelProvider(output, modid, "block") {
			@Override
			protected void registerModels() {
			}
		};
	}

	protected abstract void registerStatesAndModels();

	public ItemModelProvider models() {
		return blockModels;
	}

	public void simpleBlock(Block block, ModelFile model) {
		states.put(block, model);
	}

	@Override
	public void run() {
		registerStatesAndModels();
		states.forEach((block, model) -> DataProvider.saveStable(Map.of("variants", Map.of("", Map.of("model", model.getLocation()))),
				output.json("assets", "blockstates/", BuiltInRegistries.BLOCK.getKey(block))));
		blockModels.run();
	}
}
