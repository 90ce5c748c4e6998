// Stand-in.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	private final int count;
	private CountPlacement(int count) {
		this.count = count;
	}
	public static CountPlacement of(int count) {
		return new CountPlacement(count);
	}
}
