// Stand-in.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;

/**
 * Posted directly in this stub, while NeoForge's ModConfigEvent is abstract and sent as subclasses
 * such as Loading and Reloading.
 */
public class ModConfigEvent extends Event {
	private final ModConfig config;
	public ModConfigEvent(ModConfig config) {
		this.config = config;
	}
	public ModConfig getConfig() {
		return config;
	}
}
