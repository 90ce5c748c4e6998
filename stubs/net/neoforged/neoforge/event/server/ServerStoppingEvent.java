// Stand-in.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.*;
import net.neoforged.bus.api.*;

public class ServerStoppingEvent extends Event {
	private final MinecraftServer server;
	public ServerStoppingEvent(MinecraftServer server) {
		this.server = server;
	}
	public MinecraftServer getServer() {
		return server;
	}
}
