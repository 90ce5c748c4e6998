// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private ClientLevel level;
	private float peakAlpha;
	private int peakLight;

	public void setLevel(ClientLevel level) {
		this.level = level;
	}

	// The sprite set holds the textures that assets/<namespace>/particles/<path>.json lists.
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<TextureAtlasSprite> sprites = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")))
				.getAsJsonObject().getAsJsonArray("textures").asList().stream().map(texture -> new TextureAtlasSprite(ResourceLocation.parse(texture.getAsString()))).toList();
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = ((ParticleProvider<ParticleOptions>) providers.get(options.getType())).createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	// Ticks the live particles and notes the highest alpha and block light they then show.
	public void tick() {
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
		return particles.size() + " particles, lifetimes " + particles.stream().mapToInt(Particle::getLifetime).summaryStatistics()
				+ ", colours " + colors + ", peak alpha " + peakAlpha + ", peak block light " + peakLight;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
