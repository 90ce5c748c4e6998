// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path outputFolder) {
	// For example assets/<namespace>/models/<path>.json, with kind "models/".
	public Path json(String target, String kind, ResourceLocation id) {
		return outputFolder.resolve(target + "/" + id.getNamespace() + "/" + kind + id.getPath() + ".json");
	}
}
