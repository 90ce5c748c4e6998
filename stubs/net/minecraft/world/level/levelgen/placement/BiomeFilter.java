// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter biome() {
		return new BiomeFilter();
	}
}
