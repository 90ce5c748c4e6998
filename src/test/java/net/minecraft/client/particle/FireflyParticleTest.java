package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import dev.solsania.firefly_bush_backport.config.Config;
import dev.solsania.firefly_bush_backport.particle.FireflyParticle;
import dev.solsania.firefly_bush_backport.particle.ModParticles;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// In the stand-in's package, to read the particle's alpha and light.
class FireflyParticleTest {
	@BeforeAll
	static void start() throws IOException {
		Launcher.main(new String[] {"client"});
	}

	@Test
	void alphaAndLightFadeInAndOutOverTheLifetime() {
		Config.Client.particleMinLifetime.set(20);
		Config.Client.particleMaxLifetime.set(20);
		Particle particle = Minecraft.getInstance().particleEngine.createParticle(ModParticles.FIREFLY.get(), 0.0, 64.0, 0.0, 0.0, 0.0, 0.0);
		assertInstanceOf(FireflyParticle.class, particle);
		assertEquals(20, particle.getLifetime());
		float[] alpha = new float[21];
		int[] light = new int[21];
		for (int age = 1; age <= 20; age++) {
			particle.tick();
			alpha[age] = particle.alpha;
			light[age] = particle.getLightColor(0.0F) & 255;
		}
		// By default alpha fades in over 30% of the life and out over 50%, light over 10% and 30%.
		assertTrue(alpha[1] < 0.5F && light[1] < 240);
		assertEquals(1.0F, alpha[8]);
		assertEquals(240, light[8]);
		assertEquals(0.0F, alpha[20]);
		assertEquals(0, light[20]);
	}
}
