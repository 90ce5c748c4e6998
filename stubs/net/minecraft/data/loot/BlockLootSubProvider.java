// Stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
	private BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output;
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
	}
	protected abstract void generate();
	protected abstract Iterable<Block> getKnownBlocks();
	public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
		this.output = output;
		// Skips the game's check that every block from getKnownBlocks has a table.
		generate();
	}
	protected void dropSelf(Block block) {
		output.accept(block.getLootTable(), LootTable.lootTable().withPool(block));
	}
}
