// Stand-in.
package net.neoforged.neoforge.registries.datamaps;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DataMapType<R, T>(ResourceKey<Registry<R>> registryKey, ResourceLocation id) {
}
