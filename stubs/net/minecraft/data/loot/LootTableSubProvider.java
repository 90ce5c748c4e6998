// Stand-in.
package net.minecraft.data.loot;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootTableSubProvider {
	void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output);
}
