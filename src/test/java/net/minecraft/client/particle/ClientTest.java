/*
 * Client-side tests. A client config with a fixed 20-tick lifetime and four colour entries is
 * written, then the client is launched once for all tests. They check the proxy, content, server
 * tracking, config reaching particles, how time, cover and flags gate the bush, and how alpha and
 * light fade. The engine and config are shared, so particles and flag changes carry over between
 * tests.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import dev.solsania.firefly_bush_backport.*;
import dev.solsania.firefly_bush_backport.block.*;
import dev.solsania.firefly_bush_backport.config.*;
import dev.solsania.firefly_bush_backport.particle.*;
import dev.solsania.firefly_bush_backport.proxy.*;
import dev.solsania.firefly_bush_backport.tab.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;

import org.junit.jupiter.api.*;

// In the stand-in's package, to read particle alpha and light.
class ClientTest {
	/**
	 * Particles from every test stay in this list, so counts are taken as differences.
	 */
	private static final ParticleEngine ENGINE = Minecraft.getInstance().particleEngine;
	private static final Path CONFIG = Path.of("run/config/firefly_bush_backport-client.toml");

	@BeforeAll
	static void start() throws IOException {
		Files.createDirectories(CONFIG.getParent());
		// Only #ff8800 and #00ff00 are well-formed six-digit colours. Equal lifetimes make every
		// particle live 20 ticks.
		Files.writeString(CONFIG, "[particle]\nparticleMinLifetime = 20\nparticleMaxLifetime = 20\n[particle.extra]\nparticleExtraColors = [\"#ff8800,3\", \"#12345,1\", \"#zzzzzz,1\", \"#00ff00,1\"]\n");
		Launcher.main(new String[] {"client"});
	}

	@Test
	void loadsTheClientProxyAndTheContent() throws IOException {
		assertInstanceOf(Proxy.Client.class, FireflyBushBackport.getProxy());
		assertEquals(System.getProperty("project.version"), FireflyBushBackport.getVersion());
		// A name that already has a colon must throw.
		assertThrows(IllegalArgumentException.class, () -> FireflyBushBackport.createResourceLocation("a:b"));
		assertEquals("[1 firefly_bush_backport:firefly_bush]", ModCreativeModeTabs.MAIN_TAB.get().getDisplayItems().toString());
		String lang = new String(getClass().getResourceAsStream("/assets/firefly_bush_backport/lang/en_us.json").readAllBytes());
		for (String key : new String[] {"block.firefly_bush_backport.firefly_bush", "itemGroup.firefly_bush_backport.main", "sound.firefly_bush_backport.block.firefly_bush.idle"}) {
			assertTrue(lang.contains(key));
		}
	}

	@Test
	void seesTheClientLevelAndTheServerOnlyWhileItRuns() {
		assertSame(Minecraft.getInstance().level, FireflyBushBackport.getProxy().getClientLevel());
		MinecraftServer server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		assertSame(server, FireflyBushBackport.getProxy().getServer());
		NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
		assertNull(FireflyBushBackport.getProxy().getServer());
	}

	@Test
	void theConfigFileReachesTheParticlesAndDropsABadColour() throws IOException {
		// Every particle must carry one of the two good colours; any left white would add #ffffff
		// and fail the match.
		assertTrue(ENGINE.countParticles().matches(".*max=20.*colours \\{#00ff00=\\d+, #ff8800=\\d+}.*"), ENGINE.countParticles());
		// This entry was not in the text written before launch, so the file must have been filled
		// in.
		assertTrue(Files.readString(CONFIG).contains("bushFireflyChancePerTick = 0.7"));
	}

	@Test
	void theBushMakesFirefliesInTheDarkAndSoundsAtNightUnderOpenSky() {
		assertTrue(ENGINE.particles.size() > 100 && !Minecraft.getInstance().level.sounds.isEmpty());
		// Chance 1 and one-in-1 make every roll pass, so 10 means a condition held on each tick
		// and 0 means it never did.
		Config.Client.bushFireflyChancePerTick.set(1.0);
		Config.Client.bushFireflyAmbientSoundChanceOneIn.set(1);
		// At 18000 (night) with the block at 60, below the bush at 64, both pass. At 6000 (day)
		// neither passes. With the block at 70, above the bush, only the sound stops.
		assertArrayEquals(new int[] {10, 10}, tickBush(18000, 60));
		assertArrayEquals(new int[] {0, 0}, tickBush(6000, 60));
		assertArrayEquals(new int[] {10, 0}, tickBush(18000, 70));
		Config.Client.bushExtraAlwaysSpawnParticles.set(true);
		Config.Client.bushExtraAlwaysPlayAmbientSound.set(true);
		assertArrayEquals(new int[] {10, 10}, tickBush(6000, 70));
		// 0 turns the sound off even with the always flag set.
		Config.Client.bushFireflyAmbientSoundChanceOneIn.set(0);
		assertArrayEquals(new int[] {10, 0}, tickBush(18000, 60));
	}

	// The fireflies and sounds of ten ticks of a bush at y 64, with a block at the given height.
	private static int[] tickBush(long dayTime, int blockHeight) {
		ClientLevel level = new ClientLevel();
		level.setDayTime(dayTime);
		level.setBlock(new BlockPos(0, blockHeight, 0), null, 3);
		int particles = ENGINE.particles.size();
		for (int tick = 0; tick < 10; tick++) {
			// animateTick never reads the state, so null is enough.
			ModBlocks.FIREFLY_BUSH.get().animateTick(null, level, new BlockPos(0, 64, 0), level.random);
		}
		return new int[] {ENGINE.particles.size() - particles, level.sounds.size()};
	}

	@Test
	void alphaAndLightFadeInAndOutOverTheLifetime() {
		Particle particle = ENGINE.createParticle(ModParticles.FIREFLY.get(), 0.0, 64.0, 0.0, 0.0, 0.0, 0.0);
		assertInstanceOf(FireflyParticle.class, particle);
		float[] alpha = new float[21];
		int[] light = new int[21];
		for (int age = 1; age <= 20; age++) {
			particle.tick();
			alpha[age] = particle.alpha;
			light[age] = particle.getLightColor(0.0F) & 255;
		}
		// By default alpha fades in over 30% of the life and out over 50%, light over 10% and 30%.
		assertTrue(alpha[1] < 0.5F && light[1] < 240 && alpha[8] == 1.0F && light[8] == 240 && alpha[20] == 0.0F && light[20] == 0);
	}
}
