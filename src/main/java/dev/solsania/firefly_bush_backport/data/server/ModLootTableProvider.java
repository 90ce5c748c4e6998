/*
 * Generates loot tables during data generation through one sub-provider,
 * ModBlockLootTableProvider, run with the block loot context.
 */
package dev.solsania.firefly_bush_backport.data.server;

import dev.solsania.firefly_bush_backport.data.loot.ModBlockLootTableProvider;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class ModLootTableProvider extends LootTableProvider {

    public ModLootTableProvider(DataGenerator dataGenerator, CompletableFuture<HolderLookup.Provider> registries) {
        super(dataGenerator.getPackOutput(),
                Set.of(),
                List.of(new SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.BLOCK)),
                registries);
    }
}
