// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private Component displayName;
	private DisplayItemsGenerator displayItemsGenerator;
	public static Builder builder() {
		return new Builder();
	}
	public Component getDisplayName() {
		return displayName;
	}
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();
		public Builder title(Component displayName) {
			tab.displayName = displayName;
			return this;
		}
		/**
		 * The icon supplier is dropped in this stub, unlike Minecraft, which keeps it to draw the
		 * tab icon.
		 */
		public Builder icon(Supplier<ItemStack> iconGenerator) {
			return this;
		}
		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			tab.displayItemsGenerator = displayItemsGenerator;
			return this;
		}
		public CreativeModeTab build() {
			return tab;
		}
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public interface Output {
		void accept(ItemLike item);
	}
	public interface ItemDisplayParameters {
	}
}
