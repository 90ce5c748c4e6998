// Stand-in.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private float peakAlpha;
	private int peakLight;
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		// One sprite named by the type, unlike the game's loaded sprite sets.
		providers.put(type, registration.create(random -> sprite));
	}
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = ((ParticleProvider<ParticleOptions>) providers.get(options.getType())).createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}
	public void tick() {
		// Dead particles stay listed; the game's engine removes them.
		for (Particle particle : particles) {
			if (particle.isAlive()) {
				particle.tick();
			}
			if (particle.isAlive()) {
				peakAlpha = Math.max(peakAlpha, particle.alpha);
				peakLight = Math.max(peakLight, particle.getLightColor(0.0F) & 255);
			}
		}
	}
	public String countParticles() {
		Map<String, Integer> colors = new TreeMap<>();
		particles.forEach(p -> colors.merge(String.format("#%02x%02x%02x", Math.round(p.rCol * 255), Math.round(p.gCol * 255), Math.round(p.bCol * 255)), 1, Integer::sum));
		return particles.size() + ", lifetimes " + particles.stream().mapToInt(particle -> particle.lifetime).summaryStatistics()
				+ ", colours " + colors + ", peak alpha " + peakAlpha + ", peak light " + peakLight;
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
