// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	private final Item item;
	private final int count;
	public ItemStack(ItemLike item) {
		this(item, 1);
	}
	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}
	public ItemStack(Holder<Item> item, int count) {
		this(item.value(), count);
	}
	public String toString() {
		return count + " " + item;
	}
}
