// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Also builds the block models, written as they are.
public class ItemModelBuilder extends ModelFile {
	private ResourceLocation parent;
	private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
	@SerializedName("render_type")
	private ResourceLocation renderType;

	public ItemModelBuilder(ResourceLocation location) {
		super(location);
	}

	public ItemModelBuilder parent(ModelFile parent) {
		this.parent = parent.getLocation();
		return this;
	}

	// A texture without a namespace takes the model's.
	public ItemModelBuilder texture(String key, String texture) {
		textures.put(key, texture.contains(":") ? ResourceLocation.parse(texture) : ResourceLocation.fromNamespaceAndPath(location.getNamespace(), texture));
		return this;
	}

	public ItemModelBuilder renderType(String renderType) {
		this.renderType = ResourceLocation.parse(renderType);
		return this;
	}
}
