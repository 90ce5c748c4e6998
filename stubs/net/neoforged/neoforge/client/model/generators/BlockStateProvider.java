// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final ItemModelProvider blockModels;
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
		this.output = output;
		// Block models reuse the item model provider with the block folder, unlike NeoForge, which
		// uses a separate block model provider.
		this.blockModels = new ItemModelProvider(output, modid, "block") {
			protected void registerModels() {
			}
		};
	}
	protected abstract void registerStatesAndModels();
	public ItemModelProvider models() {
		return blockModels;
	}
	public void simpleBlock(Block block, ModelFile model) {
		DataProvider.saveStable(Map.of("variants", Map.of("", Map.of("model", model.getLocation()))), output.json("assets", "blockstates/", BuiltInRegistries.BLOCK.getKey(block)));
	}
	public void run() {
		registerStatesAndModels();
		blockModels.run();
	}
}
