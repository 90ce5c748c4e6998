/*
 * Registers one creative tab, holding only the firefly bush, through a deferred register that
 * register attaches to the mod bus.
 */
package dev.solsania.firefly_bush_backport.tab;

import dev.solsania.firefly_bush_backport.block.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, "firefly_bush_backport");
	/**
	 * Everything inside the supplier runs at tab registration, so the bush holder must already be
	 * filled by then; the title key formats to itemGroup.firefly_bush_backport.main.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register("main", () -> CreativeModeTab.builder()
		.title(Component.translatable(String.format("itemGroup.%s.main", "firefly_bush_backport")))
		.icon(ModBlocks.FIREFLY_BUSH.get().asItem()::getDefaultInstance)
		.displayItems((param, output) -> {
			// Runs whenever the tab contents are rebuilt; accepting the block adds its item form.
			output.accept(ModBlocks.FIREFLY_BUSH.get());
		}).build());
	
	public static void register(IEventBus modEventBus) {
		CREATIVE_MODE_TABS.register(modEventBus);
	}
}
