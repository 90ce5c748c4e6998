// Stand-in for Minecraft 1.21.1.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {
	private final List<Entry<E>> entries;
	private final int totalWeight;

	private SimpleWeightedRandomList(List<Entry<E>> entries) {
		this.entries = entries;
		this.totalWeight = entries.stream().mapToInt(Entry::weight).sum();
	}

	public static <E> Builder<E> builder() {
		return new Builder<>();
	}

	public Optional<E> getRandomValue(RandomSource random) {
		if (totalWeight == 0) {
			return Optional.empty();
		}
		int roll = random.nextInt(totalWeight);
		for (Entry<E> entry : entries) {
			roll -= entry.weight();
			if (roll < 0) {
				return Optional.of(entry.data());
			}
		}
		throw new IllegalStateException();
	}

	private record Entry<E>(E data, int weight) {
	}

	public static class Builder<E> {
		private final List<Entry<E>> entries = new ArrayList<>();

		public Builder<E> add(E data, int weight) {
			entries.add(new Entry<>(data, weight));
			return this;
		}

		public SimpleWeightedRandomList<E> build() {
			return new SimpleWeightedRandomList<>(List.copyOf(entries));
		}
	}
}
