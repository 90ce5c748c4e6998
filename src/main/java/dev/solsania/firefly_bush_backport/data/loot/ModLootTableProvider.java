/*
 * Generates the mod's block loot tables as data-generator output. getTables supplies the one block
 * loot source, paired with a loot parameter set, and validate checks each resulting table against
 * the loot table manager's rules.
 */
package dev.solsania.firefly_bush_backport.data.loot;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.LootTableProvider;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.loot.ValidationTracker;
import net.minecraft.util.ResourceLocation;

public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(DataGenerator dataGeneratorIn) {
        super(dataGeneratorIn);
    }

    /**
     * Returns the namespace and path joined by a colon, "firefly_bush_backport:loot_tables", as
     * the provider's name.
     */
    @Override
    public String func_200397_b() {
        return new ResourceLocation("firefly_bush_backport", "loot_tables").toString();
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() {
        return ImmutableList.of(
                Pair.of(ModBlockLootTableProvider::new, LootParameterSets.field_216267_h)
        );
    }

    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationTracker validationtracker) {
        map.forEach((loc, loot_table) -> LootTableManager.func_227508_a_(validationtracker, loc, loot_table));
    }
}
