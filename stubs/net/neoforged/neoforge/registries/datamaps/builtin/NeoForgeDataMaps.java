// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public class NeoForgeDataMaps {
	public static final DataMapType<Item, Compostable> COMPOSTABLES = new DataMapType<>(BuiltInRegistries.ITEM.key(), ResourceLocation.fromNamespaceAndPath("neoforge", "compostables"));
}
