// Stand-in.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforgespi.language.*;

public class ModContainer {
	private final String modId;
	private final IModInfo modInfo;
	public final List<ModConfig> configs = new ArrayList<>();
	public ModContainer(String modId, String version) {
		this.modId = modId;
		this.modInfo = () -> version;
	}
	public String getModId() {
		return modId;
	}
	public IModInfo getModInfo() {
		return modInfo;
	}
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		configs.add(new ModConfig(type, spec, this));
	}
}
