// Stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	/**
	 * Created at class load, unlike the game's, which is set at startup.
	 */
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public ClientLevel level;
	public Player player;
	public static Minecraft getInstance() {
		return instance;
	}
}
