/*
 * Registers the firefly bush, a block with no collision that breaks instantly, through a deferred
 * register in the mod's namespace. register must be called with the mod event bus, and
 * FIREFLY_BUSH.get() works only once blocks have been registered.
 */
package dev.solsania.firefly_bush_backport.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "firefly_bush_backport");

    public static final DeferredHolder<Block, FireflyBushBlock> FIREFLY_BUSH = BLOCKS.register("firefly_bush",
            () -> new FireflyBushBlock(BlockBehaviour.Properties.of().noCollission().instabreak()));

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
