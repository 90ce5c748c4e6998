// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LootTable {
	public static Builder lootTable() {
		return new Builder();
	}
	public static class Builder {
		private final List<Pool> pools = new ArrayList<>();
		/**
		 * Takes an item here, kept as one roll of it, unlike Minecraft, whose withPool takes a
		 * loot pool builder.
		 */
		public Builder withPool(ItemLike item) {
			pools.add(new Pool(1, item.asItem()));
			return this;
		}
	}
	private record Pool(int rolls, Item item) {
	}
}
