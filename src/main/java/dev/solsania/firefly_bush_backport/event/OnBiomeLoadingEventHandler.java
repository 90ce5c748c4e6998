/*
 * Adds firefly bush placed features to biomes as they load, choosing them by biome category.
 * Swamps get a general patch plus their own near-water patch. Every other category except end and
 * nether gets only the generic near-water patch, and all of these go into the vegetal decoration
 * stage.
 */
package dev.solsania.firefly_bush_backport.event;

import dev.solsania.firefly_bush_backport.worldgen.ModConfiguredFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OnBiomeLoadingEventHandler {
    /**
     * This is an instance method, so the handler must be registered on the event bus as an object,
     * not as a class.
     */
    @SubscribeEvent
    public void onBiomeLoadingEvent(BiomeLoadingEvent event) {

        if (event.getCategory() == Biome.Category.SWAMP) {
            // Spawn in swamps
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLACED_PATCH_FIREFLY_BUSH_SWAMP);

            // Swamps also get their own near-water patch
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLACED_PATCH_FIREFLY_BUSH_NEAR_WATER_SWAMP);
        } else if (!(event.getCategory() == Biome.Category.THEEND || event.getCategory() == Biome.Category.NETHER)) {
            // Spawn in all other non-end and non-nether habitats.
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLACED_PATCH_FIREFLY_BUSH_NEAR_WATER);
        }
    }
}
