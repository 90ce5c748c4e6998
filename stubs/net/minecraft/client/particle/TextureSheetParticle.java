// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed here; the game picks a random size between 0.1 and 0.2.
	 */
	protected float quadSize = 0.2F;
	protected TextureAtlasSprite sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
	protected void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(random);
	}
}
