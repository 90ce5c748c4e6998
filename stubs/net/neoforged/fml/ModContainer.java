// Stand-in for FML 4.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforgespi.language.IModInfo;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ModContainer {
	private final String modId;
	private final IModInfo modInfo;
	private final List<ModConfig> configs = new ArrayList<>();

	public ModContainer(String modId, String version) {
		this.modId = modId;
		this.modInfo = () -> new DefaultArtifactVersion(version);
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

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
