/*
 * Builds the mod's block loot tables, where the firefly bush drops itself.
 */
package dev.solsania.firefly_bush_backport.data.loot;

import dev.solsania.firefly_bush_backport.block.ModBlocks;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    public ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // No explosion-resistant items, and only the vanilla feature flags.
        super(Set.of(), FeatureFlags.VANILLA_SET, registries);
    }

    @Override
    protected void generate() {
        dropSelf(ModBlocks.FIREFLY_BUSH.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The known blocks are every entry of the mod's block register, so each block added there
        // falls within this provider's scope.
        return ModBlocks.BLOCKS.getEntries().stream().<Block>map(DeferredHolder::get)::iterator;
    }
}
