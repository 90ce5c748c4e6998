// Stand-in.
package net.neoforged.fml.config;

import java.util.*;

import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;

public class ModConfig {
	private final ModConfigSpec spec;
	private final String fileName;
	public ModConfig(Type type, ModConfigSpec spec, ModContainer container) {
		this.spec = spec;
		this.fileName = container.getModId() + "-" + type.extension() + ".toml";
	}
	public ModConfigSpec getSpec() {
		return spec;
	}
	public String getFileName() {
		return fileName;
	}
	public enum Type {
		COMMON, CLIENT, SERVER;
		public String extension() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
