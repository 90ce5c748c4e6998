// Stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModList {
	private static ModList instance;
	private final List<ModContainer> mods;
	private ModList(List<ModContainer> mods) {
		this.mods = mods;
	}
	public static ModList of(List<ModContainer> mods) {
		return instance = new ModList(mods);
	}
	public static ModList get() {
		return instance;
	}
	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return mods.stream().filter(mod -> mod.getModId().equals(modId)).findFirst();
	}
}
