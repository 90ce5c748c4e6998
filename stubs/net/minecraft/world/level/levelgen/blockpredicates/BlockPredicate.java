// Stand-in.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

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
		return new Matching("would_survive", offset, List.of(state));
	}
	/**
	 * These records only hold their arguments and test nothing, unlike Minecraft's predicates,
	 * which test a block position in a level.
	 */
	record Combining(String type, List<BlockPredicate> predicates) implements BlockPredicate {
	}
	record Matching(String type, Vec3i offset, List<?> values) implements BlockPredicate {
	}
}
