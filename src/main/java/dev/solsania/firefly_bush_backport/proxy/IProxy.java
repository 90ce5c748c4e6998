/*
 * Abstracts side-dependent lookups: the running server, plus the client's player and level, any of
 * which may be null.
 */
package dev.solsania.firefly_bush_backport.proxy;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface IProxy {
	@Nullable MinecraftServer getServer();
	@Nullable Player getClientPlayer();
	@Nullable Level getClientLevel();
}
