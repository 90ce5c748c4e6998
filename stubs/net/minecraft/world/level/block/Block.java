// Stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);
	public Block(Properties properties) {
		super(properties);
	}
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> constructor) {
		// The constructor is ignored in this stub, unlike Minecraft, whose codec builds the block
		// from decoded properties.
		return new MapCodec<>() {};
	}
	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}
	public ResourceKey<LootTable> getLootTable() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return new ResourceKey<>(ResourceLocation.withDefaultNamespace("loot_table"), ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
	}
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}
}
