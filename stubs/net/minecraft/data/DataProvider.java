// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public interface DataProvider {
	// Writes values field by field; ids, keys, holders with a key and registered objects as their id, tags as #id.
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
			.registerTypeHierarchyAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
			.registerTypeHierarchyAdapter(ResourceKey.class, (JsonSerializer<ResourceKey<?>>) (key, type, context) -> context.serialize(key.location()))
			.registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (holder, type, context) -> context.serialize(holder.unwrapKey().isPresent() ? holder.unwrapKey().get() : holder.value()))
			.registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) -> set instanceof HolderSet.Named<?> named
					? new JsonPrimitive("#" + named.key().location()) : context.serialize(((HolderSet.Direct<?>) set).contents()))
			.registerTypeHierarchyAdapter(Block.class, byId(BuiltInRegistries.BLOCK))
			.registerTypeHierarchyAdapter(Item.class, byId(BuiltInRegistries.ITEM))
			.registerTypeHierarchyAdapter(Fluid.class, byId(BuiltInRegistries.FLUID))
			.registerTypeHierarchyAdapter(Feature.class, byId(BuiltInRegistries.FEATURE))
			.create();

	void run();

	static void saveStable(Object json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("Wrote " + path);
	}

	@SuppressWarnings("unchecked")
	private static <T> JsonSerializer<T> byId(Registry<? super T> registry) {
		return (value, type, context) -> context.serialize(((Registry<Object>) registry).getKey(value));
	}
}
