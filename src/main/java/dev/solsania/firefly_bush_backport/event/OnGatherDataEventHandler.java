package dev.solsania.firefly_bush_backport.event;

import dev.solsania.firefly_bush_backport.data.client.ModBlockStateProvider;
import dev.solsania.firefly_bush_backport.data.client.ModDataMapProvider;
import dev.solsania.firefly_bush_backport.data.client.ModItemModelProvider;
import dev.solsania.firefly_bush_backport.data.client.ModSoundDefinitionsProvider;
import dev.solsania.firefly_bush_backport.data.server.ModLootTableProvider;
import dev.solsania.firefly_bush_backport.worldgen.ModBiomeModifiers;
import dev.solsania.firefly_bush_backport.worldgen.ModConfiguredFeatures;
import dev.solsania.firefly_bush_backport.worldgen.ModPlacedFeatures;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class OnGatherDataEventHandler {
    /**
     * This is an instance method, so an instance of this class must be registered on the mod event
     * bus.
     */
    @SubscribeEvent
    public void onGatherDataEvent(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(generator, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(generator, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModSoundDefinitionsProvider(generator, event.getExistingFileHelper()));

        generator.addProvider(event.includeServer(), new ModLootTableProvider(generator, event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new ModDataMapProvider(generator, event.getLookupProvider()));
        // The placed features look up the configured ones, and the biome modifiers the placed ones,
        // so the three bootstraps run in this order.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder()
                        .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
                        .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
                        .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap),
                Set.of("firefly_bush_backport")));
    }
}
