/*
 * Defines four biome modifiers that datagen writes out. Swamps receive both swamp placed features,
 * and biomes tagged as overworld receive the general near-water patch. A removal modifier then
 * takes that general patch back out of swamps. The keys are built once here, and bootstrap
 * registers each one with its placed feature looked up by key.
 */
package dev.solsania.firefly_bush_backport.worldgen;

import java.util.Set;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_PATCH_FIREFLY_BUSH_SWAMP = registerKey("add_patch_firefly_bush_swamp");
    public static final ResourceKey<BiomeModifier> ADD_PATCH_FIREFLY_BUSH_NEAR_WATER_SWAMP = registerKey("add_patch_firefly_bush_near_water_swamp");
    public static final ResourceKey<BiomeModifier> ADD_PATCH_FIREFLY_BUSH_NEAR_WATER = registerKey("add_patch_firefly_bush_near_water");

    public static final ResourceKey<BiomeModifier> REMOVE_PATCH_FIREFLY_BUSH_NEAR_WATER = registerKey("remove_patch_firefly_bush_near_water");

    /**
     * Lookups resolve keys against entries built in the same run, so the placed features and biome
     * tags must exist there, or getOrThrow throws.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        var placedFeature = context.lookup(Registries.PLACED_FEATURE);
        var biome = context.lookup(Registries.BIOME);

        context.register(ADD_PATCH_FIREFLY_BUSH_SWAMP,
                new BiomeModifiers.AddFeaturesBiomeModifier(biome.getOrThrow(Tags.Biomes.IS_SWAMP), HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.PATCH_FIREFLY_BUSH_SWAMP_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_PATCH_FIREFLY_BUSH_NEAR_WATER_SWAMP,
                new BiomeModifiers.AddFeaturesBiomeModifier(biome.getOrThrow(Tags.Biomes.IS_SWAMP), HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.PATCH_FIREFLY_BUSH_NEAR_WATER_SWAMP_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));

        // Swamps carry the overworld tag too, so this also adds the general near-water patch to
        // them.
        context.register(ADD_PATCH_FIREFLY_BUSH_NEAR_WATER,
                new BiomeModifiers.AddFeaturesBiomeModifier(biome.getOrThrow(BiomeTags.IS_OVERWORLD), HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.PATCH_FIREFLY_BUSH_NEAR_WATER_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));

        // Strips the general near-water patch from swamps again, leaving them only the two swamp
        // variants. It removes by feature and step, not by the modifier that added the patch.
        context.register(REMOVE_PATCH_FIREFLY_BUSH_NEAR_WATER,
                new BiomeModifiers.RemoveFeaturesBiomeModifier(biome.getOrThrow(Tags.Biomes.IS_SWAMP), HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.PATCH_FIREFLY_BUSH_NEAR_WATER_PLACED_KEY)),
                        Set.of(GenerationStep.Decoration.VEGETAL_DECORATION)));
    }

    /**
     * Builds a key in NeoForge's biome-modifier registry under the mod namespace; it only names an
     * entry and registers nothing itself.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", name));
    }
}
