// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int age;
	protected int lifetime = 20;
	protected float friction = 0.98F;
	protected float rCol = 1.0F, gCol = 1.0F, bCol = 1.0F, alpha = 1.0F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// The given speed gets a small random drift.
		this.xd = xSpeed + (random.nextDouble() - 0.5) * 0.1;
		this.yd = ySpeed + (random.nextDouble() - 0.5) * 0.1;
		this.zd = zSpeed + (random.nextDouble() - 0.5) * 0.1;
	}

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	public abstract ParticleRenderType getRenderType();

	public void setColor(float red, float green, float blue) {
		rCol = red;
		gCol = green;
		bCol = blue;
	}

	// The level's light at the particle as sky light, and no block light.
	protected int getLightColor(float partialTick) {
		return level.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) << 20;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getLifetime() {
		return lifetime;
	}
}
