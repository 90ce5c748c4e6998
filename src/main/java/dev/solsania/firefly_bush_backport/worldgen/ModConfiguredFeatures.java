/*
 * Holds the key of the firefly bush patch. In bootstrap it registers under that key a random patch
 * feature that places the bush block only on empty spots around a centre. bootstrap reads
 * ModBlocks.FIREFLY_BUSH, so it can run only after blocks are registered.
 */
package dev.solsania.firefly_bush_backport.worldgen;

import dev.solsania.firefly_bush_backport.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class ModConfiguredFeatures {
    /**
     * Names firefly_bush_backport:patch_firefly_bush in the configured-feature registry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_FIREFLY_BUSH_KEY = registerKey("patch_firefly_bush");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // 96 tries, 7 blocks across and 3 up or down, each only on an empty spot.
        context.register(PATCH_FIREFLY_BUSH_KEY, new ConfiguredFeature<>(Feature.RANDOM_PATCH, new RandomPatchConfiguration(96, 7, 3,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.FIREFLY_BUSH.get()))))));
    }

    /**
     * The name must be a valid resource path, or fromNamespaceAndPath throws.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", name));
    }
}
