/*
 * Generates item models for every block in ModBlocks.BLOCKS during data generation. The bush gets
 * a flat item/generated model textured from its own item texture, any other block with an item
 * inherits its block model, and blocks whose item is AIR get no model.
 */
package dev.solsania.firefly_bush_backport.data.client;

import dev.solsania.firefly_bush_backport.block.ModBlocks;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen.getPackOutput(), "firefly_bush_backport", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        ModBlocks.BLOCKS.getEntries().stream().map(DeferredHolder::get).forEach(this::blockItemModel);
    }

    /**
     * The path of the block's registry key names both the model and its texture, so a block keyed
     * firefly_bush_backport:firefly_bush yields item model firefly_bush using texture
     * item/firefly_bush.
     */
    private void blockItemModel(Block block) {
        var blockName = Objects.requireNonNull(BuiltInRegistries.BLOCK.getKey(block)).getPath();
        if (block == ModBlocks.FIREFLY_BUSH.get())
            builder(getExistingFile(mcLoc("item/generated")), blockName);
        else if (block.asItem() != Items.AIR)
            withExistingParent(blockName, modLoc("block/" + blockName));

    }

    /**
     * layer0 is the first texture layer that the item/generated parent reads.
     */
    private ItemModelBuilder builder(ModelFile itemGenerated, String blockName) {
        return getBuilder(blockName)
                .parent(itemGenerated)
                .texture("layer0", "item/" + blockName);
    }
}
