// Stand-in.
package net.minecraft.util.random;

import java.util.*;

import net.minecraft.util.*;

public class SimpleWeightedRandomList<E> {
	private final TreeMap<Integer, E> values;
	private SimpleWeightedRandomList(TreeMap<Integer, E> values) {
		this.values = values;
	}
	public static <E> Builder<E> builder() {
		return new Builder<>();
	}
	public Optional<E> getRandomValue(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.higherEntry(random.nextInt(values.lastKey())).getValue());
	}
	public static class Builder<E> {
		private final TreeMap<Integer, E> values = new TreeMap<>();
		private int totalWeight;
		public Builder<E> add(E data, int weight) {
			// Non-positive weights are silently skipped; Minecraft throws on a negative weight.
			if (weight > 0) {
				values.put(totalWeight += weight, data);
			}
			return this;
		}
		public SimpleWeightedRandomList<E> build() {
			return new SimpleWeightedRandomList<>(values);
		}
	}
}
