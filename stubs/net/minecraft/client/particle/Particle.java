// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.util.*;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected final double x, y, z;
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
	}
	public void tick() {
		// Never moves, unlike the game's tick.
		removed = age++ >= lifetime;
	}
	public abstract ParticleRenderType getRenderType();
	public void setColor(float red, float green, float blue) {
		rCol = red;
		gCol = green;
		bCol = blue;
	}
	protected int getLightColor(float partialTick) {
		// Block-light bits stay 0 here; the game packs block light too.
		return level.getMaxLocalRawBrightness(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))) << 20;
	}
	public boolean isAlive() {
		return !removed;
	}
}
