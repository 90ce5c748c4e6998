/*
 * Runs the data generator into a temporary folder. It then checks that six generated JSON files
 * each contain an expected fragment: the bush model, sounds, loot table, compost chance, a
 * near-water placed feature and a swamp biome modifier.
 */
package dev.solsania.firefly_bush_backport;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import net.neoforged.fml.loading.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class DataTest {
	@Test
	void writesModelsSoundsLootCompostingAndWorldgen(@TempDir Path output) throws IOException {
		Launcher.main(new String[] {"data", output.toString()});
		// Pairs of a path without .json and the text that file must contain.
		String[] expected = {
				"assets/firefly_bush_backport/models/block/firefly_bush", "block/cross_emissive\",\"textures\":{\"cross\":\"firefly_bush_backport:block/firefly_bush\",\"cross_emissive\":\"firefly_bush_backport:block/firefly_bush_emissive\"},\"render_type\":\"minecraft:cutout\"",
				"assets/firefly_bush_backport/sounds", "firefly_bush10\",\"volume\":4.0,\"weight\":2",
				"data/firefly_bush_backport/loot_table/blocks/firefly_bush", "\"item\":\"firefly_bush_backport:firefly_bush\"",
				"data/neoforge/data_maps/item/compostables", "\"chance\":0.3",
				"data/firefly_bush_backport/worldgen/placed_feature/patch_firefly_bush_near_water", "\"offset\":{\"x\":0,\"y\":-1,\"z\":-1},\"values\":[\"minecraft:water\"",
				"data/firefly_bush_backport/neoforge/biome_modifier/remove_patch_firefly_bush_near_water", "\"biomes\":\"#c:is_swamp\""};
		for (int i = 0; i < expected.length; i += 2) {
			// Whitespace is stripped so pretty-printing does not matter; a missing file throws and
			// fails the test.
			String json = Files.readString(output.resolve(expected[i] + ".json")).replaceAll("\\s", "");
			assertTrue(json.contains(expected[i + 1]), expected[i]);
		}
	}
}
