// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.annotations.*;

import java.util.*;

import net.minecraft.resources.*;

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
	public ItemModelBuilder texture(String key, String texture) {
		// Always uses the model's namespace, unlike NeoForge, which keeps a namespace given in the
		// string and checks that the texture exists.
		textures.put(key, ResourceLocation.fromNamespaceAndPath(location.getNamespace(), texture));
		return this;
	}
	public ItemModelBuilder renderType(String renderType) {
		this.renderType = ResourceLocation.withDefaultNamespace(renderType);
		return this;
	}
}
