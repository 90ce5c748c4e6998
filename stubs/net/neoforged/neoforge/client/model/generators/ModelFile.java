// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.*;

public class ModelFile {
	protected final transient ResourceLocation location;
	public ModelFile(ResourceLocation location) {
		this.location = location;
	}
	public ResourceLocation getLocation() {
		return location;
	}
}
