// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface HolderLookup<T> {
	Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	/**
	 * Never fails, unlike Minecraft, which throws for a missing tag.
	 */
	default HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
		return new HolderSet.Named<>(tag);
	}
	interface Provider {
	}
}
