// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	public static InSquarePlacement spread() {
		return new InSquarePlacement();
	}
}
