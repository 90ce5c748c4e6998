// Stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockStateProvider {
	private final BlockState state;
	private BlockStateProvider(BlockState state) {
		this.state = state;
	}
	public static BlockStateProvider simple(Block block) {
		return new BlockStateProvider(block.defaultBlockState());
	}
}
