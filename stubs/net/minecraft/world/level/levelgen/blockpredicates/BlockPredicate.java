// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface BlockPredicate {
	BlockPredicate ONLY_IN_AIR_PREDICATE = matchesBlocks(Blocks.AIR);

	static BlockPredicate allOf(BlockPredicate... predicates) {
		return new Combining("all_of", List.of(predicates));
	}

	static BlockPredicate anyOf(BlockPredicate... predicates) {
		return new Combining("any_of", List.of(predicates));
	}

	static BlockPredicate matchesBlocks(Block... blocks) {
		return new Matching("matching_blocks", Vec3i.ZERO, List.of(blocks));
	}

	static BlockPredicate matchesFluids(Vec3i offset, List<Fluid> fluids) {
		return new Matching("matching_fluids", offset, fluids);
	}

	static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) {
		return new WouldSurvive("would_survive", state, offset);
	}

	record Combining(String type, List<BlockPredicate> predicates) implements BlockPredicate {
	}

	record Matching(String type, Vec3i offset, List<?> values) implements BlockPredicate {
	}

	record WouldSurvive(String type, BlockState state, Vec3i offset) implements BlockPredicate {
	}
}
