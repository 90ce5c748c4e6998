// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	default int nextIntBetweenInclusive(int min, int max) {
		return min + nextInt(max - min + 1);
	}

	static RandomSource create() {
		class JavaRandomSource extends Random implements RandomSource {
		}
		return new JavaRandomSource();
	}
}
