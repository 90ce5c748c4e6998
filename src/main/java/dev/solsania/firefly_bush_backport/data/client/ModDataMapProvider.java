/*
 * Produces the compostables data map during data generation, giving the firefly bush item a 0.3
 * chance, which means each insertion into a composter has a 30 percent chance to raise its fill
 * level.
 */
package dev.solsania.firefly_bush_backport.data.client;

import dev.solsania.firefly_bush_backport.item.ModItems;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {

    public ModDataMapProvider(DataGenerator gen, CompletableFuture<HolderLookup.Provider> registries) {
        super(gen.getPackOutput(), registries);
    }

    @Override
    @ParametersAreNonnullByDefault
    protected void gather(HolderLookup.Provider provider) {
        // The false argument is the builder's replace flag, left off for this entry.
        builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.FIREFLY_BUSH, new Compostable(0.3f), false);
    }
}
