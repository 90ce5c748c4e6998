package dev.solsania.firefly_bush_backport;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest {
	private static final Path CONFIG = Path.of("run/config");

	@BeforeAll
	static void start() throws IOException {
		Files.createDirectories(CONFIG);
		Files.writeString(CONFIG.resolve("firefly_bush_backport-client.toml"), """
				[particle]
				particleMinLifetime = 20
				particleMaxLifetime = 20
				[particle.extra]
				particleExtraColors = ["#ff8800,3", "#12345,1", "#00ff00,1"]
				""");
		Launcher.main(new String[] {"client"});
	}

	@AfterAll
	static void removeConfig() throws IOException {
		for (String type : new String[] {"client", "common", "server"}) {
			Files.delete(CONFIG.resolve("firefly_bush_backport-" + type + ".toml"));
		}
	}

	@Test
	void theFileReachesTheParticlesAndDropsABadColour() throws IOException {
		String particles = Minecraft.getInstance().particleEngine.countParticles();
		assertTrue(particles.contains("min=20, average=20.000000, max=20"), particles);
		assertTrue(particles.matches(".*colours \\{#00ff00=\\d+, #ff8800=\\d+}.*"), particles);
		String file = Files.readString(CONFIG.resolve("firefly_bush_backport-client.toml"));
		assertTrue(file.contains("particleExtraColors = [\"#ff8800,3\", \"#00ff00,1\"]"), file);
		assertTrue(file.contains("[bush.extra]") && file.contains("bushFireflyChancePerTick = 0.7"), file);
	}
}
