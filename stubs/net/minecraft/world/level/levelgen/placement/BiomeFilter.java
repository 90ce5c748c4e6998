// Stand-in.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter biome() {
		return new BiomeFilter();
	}
}
