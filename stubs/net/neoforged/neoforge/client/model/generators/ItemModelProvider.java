// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
	protected final String modid;
	private final PackOutput output;
	private final String folder;
	private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
		this(output, modid, "item");
	}
	ItemModelProvider(PackOutput output, String modid, String folder) {
		this.output = output;
		this.modid = modid;
		this.folder = folder;
	}
	protected abstract void registerModels();
	public ItemModelBuilder getBuilder(String path) {
		return generatedModels.computeIfAbsent(modLoc(folder + "/" + path), ItemModelBuilder::new);
	}
	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
		return getBuilder(name).parent(getExistingFile(parent));
	}
	public ModelFile getExistingFile(ResourceLocation path) {
		// No existence check in this stub, unlike NeoForge, whose getExistingFile throws when the
		// existing file helper cannot find the model.
		return new ModelFile(path);
	}
	public ResourceLocation modLoc(String name) {
		return ResourceLocation.fromNamespaceAndPath(modid, name);
	}
	public ResourceLocation mcLoc(String name) {
		return ResourceLocation.withDefaultNamespace(name);
	}
	public void run() {
		registerModels();
		generatedModels.forEach((location, model) -> DataProvider.saveStable(model, output.json("assets", "models/", location)));
	}
}
