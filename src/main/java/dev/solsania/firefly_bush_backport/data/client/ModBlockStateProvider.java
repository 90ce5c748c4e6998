/*
 * Generates the firefly bush's block state and block model during data generation, writing assets
 * under the firefly_bush_backport namespace. The one registration hook hands the bush holder to a
 * helper that builds a model on a cross_emissive parent and maps the block's state to that model.
 */
package dev.solsania.firefly_bush_backport.data.client;

import dev.solsania.firefly_bush_backport.block.ModBlocks;

import java.util.Objects;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super(gen.getPackOutput(), "firefly_bush_backport", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        crossEmissiveBlock(ModBlocks.FIREFLY_BUSH);
    }

    /**
     * Texture paths come from the block's registry path, so a block with path p needs the textures
     * block/p and block/p_emissive; the cutout render type draws fully transparent pixels as
     * holes.
     */
    private void crossEmissiveBlock(DeferredHolder<Block, ? extends Block> blockHolder) {
        var blockName = Objects.requireNonNull(blockHolder.getId()).getPath();
        simpleBlock(blockHolder.get(),
                models()
                        .withExistingParent(blockName, ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/cross_emissive"))
                        .texture("cross", "block/" + blockName)
                        .texture("cross_emissive", "block/" + blockName + "_emissive")
                        .renderType("cutout"));
    }
}
