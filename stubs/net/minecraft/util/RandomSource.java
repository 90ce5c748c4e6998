// Stand-in.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	int nextInt(int bound);
	double nextDouble();
	default int nextIntBetweenInclusive(int min, int max) {
		return min + nextInt(max - min + 1);
	}
	/**
	 * Backed by java.util.Random in this stub, unlike Minecraft, whose create gives its own seeded
	 * legacy random source.
	 */
	static RandomSource create() {
		class JavaRandomSource extends Random implements RandomSource {
		}
		return new JavaRandomSource();
	}
}
