// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.function.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public abstract class SoundDefinitionsProvider implements DataProvider {
	private final PackOutput output;
	private final String modId;
	private final Map<String, SoundDefinition> sounds = new LinkedHashMap<>();
	/**
	 * The file helper is ignored, so sound files are not checked for existence as they are in
	 * NeoForge.
	 */
	protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
		this.output = output;
		this.modId = modId;
	}
	public abstract void registerSounds();
	protected static SoundDefinition definition() {
		return new SoundDefinition();
	}
	protected static SoundDefinition.Sound sound(ResourceLocation name) {
		return new SoundDefinition.Sound(name);
	}
	protected void add(Supplier<SoundEvent> soundEvent, SoundDefinition definition) {
		sounds.put(soundEvent.get().getLocation().getPath(), definition);
	}
	public void run() {
		registerSounds();
		DataProvider.saveStable(sounds, output.json("assets", "", ResourceLocation.fromNamespaceAndPath(modId, "sounds")));
	}
}
