// Stand-in.
package net.minecraft.data;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.material.*;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting()
			.registerTypeHierarchyAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
			.registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (holder, type, context) -> context.serialize(holder.unwrapKey().isPresent() ? holder.unwrapKey().get().location() : holder.value()))
			.registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) -> set instanceof HolderSet.Named<?> named
					? new JsonPrimitive("#" + named.key().location()) : context.serialize(((HolderSet.Direct<?>) set).contents()))
			.registerTypeHierarchyAdapter(Block.class, byId(BuiltInRegistries.BLOCK))
			.registerTypeHierarchyAdapter(Item.class, byId(BuiltInRegistries.ITEM))
			.registerTypeHierarchyAdapter(Fluid.class, byId(BuiltInRegistries.FLUID))
			.registerTypeHierarchyAdapter(Feature.class, byId(BuiltInRegistries.FEATURE))
			.create();
	/**
	 * Synchronous; the game's run takes a cached output and returns a future.
	 */
	void run();
	/**
	 * Writes Gson output directly in field order; the game's saveStable sorts keys and writes
	 * through a hashing cache.
	 */
	static void saveStable(Object json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("Wrote " + path);
	}
	private static <T> JsonSerializer<T> byId(Registry<? super T> registry) {
		return (value, type, context) -> context.serialize(((Registry<Object>) registry).getKey(value));
	}
}
