// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

/**
 * Features here have no place method, unlike Minecraft, where each feature generates blocks when
 * placed.
 */
public class Feature<FC extends FeatureConfiguration> {
	public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = register("random_patch");
	public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = register("simple_block");
	private static <C extends FeatureConfiguration> Feature<C> register(String name) {
		return Registry.register(BuiltInRegistries.FEATURE, ResourceLocation.withDefaultNamespace(name), new Feature<>());
	}
}
