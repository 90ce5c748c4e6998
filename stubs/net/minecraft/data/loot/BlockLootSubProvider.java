// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
	private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
	}

	protected abstract void generate();

	protected abstract Iterable<Block> getKnownBlocks();

	@Override
	public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
		generate();
		for (Block block : getKnownBlocks()) {
			if (!map.containsKey(block.getLootTable())) {
				throw new IllegalStateException("Missing loot table " + block.getLootTable());
			}
			output.accept(block.getLootTable(), map.get(block.getLootTable()));
		}
	}

	protected void dropSelf(Block block) {
		map.put(block.getLootTable(), LootTable.lootTable().withPool(block));
	}
}
