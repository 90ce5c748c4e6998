// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.blockpredicates.*;

public class BlockPredicateFilter extends PlacementModifier {
	private final BlockPredicate predicate;
	private BlockPredicateFilter(BlockPredicate predicate) {
		this.predicate = predicate;
	}
	public static BlockPredicateFilter forPredicate(BlockPredicate predicate) {
		return new BlockPredicateFilter(predicate);
	}
}
