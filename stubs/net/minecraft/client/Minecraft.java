// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public ClientLevel level;
	public Player player;

	public static Minecraft getInstance() {
		return instance;
	}
}
