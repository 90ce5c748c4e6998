// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.*;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types heightmap;
	private HeightmapPlacement(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}
	public static HeightmapPlacement onHeightmap(Heightmap.Types heightmap) {
		return new HeightmapPlacement(heightmap);
	}
}
