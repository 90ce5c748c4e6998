package dev.solsania.firefly_bush_backport;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
	@TempDir
	static Path output;

	@BeforeAll
	static void start() throws IOException {
		Launcher.main(new String[] {"data", output.toString()});
	}

	@Test
	void writesModelsSoundsLootCompostingAndWorldgen() throws IOException {
		assertWritten("assets/firefly_bush_backport/blockstates/firefly_bush", "\"model\":\"firefly_bush_backport:block/firefly_bush\"");
		assertWritten("assets/firefly_bush_backport/models/block/firefly_bush", "\"parent\":\"firefly_bush_backport:block/cross_emissive\"",
				"\"cross\":\"firefly_bush_backport:block/firefly_bush\"", "\"cross_emissive\":\"firefly_bush_backport:block/firefly_bush_emissive\"", "\"render_type\":\"minecraft:cutout\"");
		assertWritten("assets/firefly_bush_backport/models/item/firefly_bush", "\"parent\":\"minecraft:item/generated\"", "\"layer0\":\"firefly_bush_backport:item/firefly_bush\"");
		assertWritten("assets/firefly_bush_backport/sounds", "\"subtitle\":\"sound.firefly_bush_backport.block.firefly_bush.idle\"");
		assertEquals(4, read("assets/firefly_bush_backport/sounds").split("\"weight\":2").length - 1);
		assertWritten("data/firefly_bush_backport/loot_table/blocks/firefly_bush", "\"item\":\"firefly_bush_backport:firefly_bush\"");
		assertWritten("data/neoforge/data_maps/item/compostables", "\"firefly_bush_backport:firefly_bush\":{\"value\":{\"chance\":0.3}");
		assertWritten("data/firefly_bush_backport/worldgen/configured_feature/patch_firefly_bush", "\"feature\":\"minecraft:random_patch\"", "\"values\":[\"minecraft:air\"]");
		assertWritten("data/firefly_bush_backport/worldgen/placed_feature/patch_firefly_bush_swamp", "\"chance\":8");
		assertWritten("data/firefly_bush_backport/worldgen/placed_feature/patch_firefly_bush_near_water", "\"count\":2", "\"heightmap\":\"MOTION_BLOCKING_NO_LEAVES\"",
				"\"offset\":{\"x\":1,\"y\":-1,\"z\":0}", "\"offset\":{\"x\":0,\"y\":-1,\"z\":-1}");
		assertWritten("data/firefly_bush_backport/neoforge/biome_modifier/add_patch_firefly_bush_near_water", "\"biomes\":\"#minecraft:is_overworld\"");
		assertWritten("data/firefly_bush_backport/neoforge/biome_modifier/remove_patch_firefly_bush_near_water", "\"biomes\":\"#c:is_swamp\"",
				"\"features\":[\"firefly_bush_backport:patch_firefly_bush_near_water\"]");
	}

	private static String read(String file) throws IOException {
		return Files.readString(output.resolve(file + ".json")).replaceAll("\\s", "");
	}

	private static void assertWritten(String file, String... parts) throws IOException {
		String json = read(file);
		for (String part : parts) {
			assertTrue(json.contains(part), file + " lacks " + part);
		}
	}
}
