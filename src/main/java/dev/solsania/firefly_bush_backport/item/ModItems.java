/*
 * Registers item forms of mod blocks through a deferred item register. register must be called
 * with the mod event bus, or the entries are never created.
 */
package dev.solsania.firefly_bush_backport.item;

import dev.solsania.firefly_bush_backport.block.ModBlocks;

import java.util.Objects;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems(
            "firefly_bush_backport"
    );

    public static final DeferredHolder<Item, BlockItem> FIREFLY_BUSH = registerBlock(ModBlocks.FIREFLY_BUSH);

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }

    /**
     * The item takes the block's registry path as its name. Its supplier runs only when the item
     * registry fills, which happens after blocks are registered, so the block holder can resolve
     * by then.
     */
    private static <T extends Block> DeferredHolder<Item, BlockItem> registerBlock(DeferredHolder<Block, T> blockHolder) {
        return ITEMS.register(Objects.requireNonNull(blockHolder.getId()).getPath(), () -> new BlockItem(blockHolder.get(), new Item.Properties()));
    }
}
