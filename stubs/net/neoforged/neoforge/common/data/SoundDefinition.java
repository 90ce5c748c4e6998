// Stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;

import net.minecraft.resources.*;

public final class SoundDefinition {
	private final List<Sound> sounds = new ArrayList<>();
	private String subtitle;
	public SoundDefinition subtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	public SoundDefinition with(Sound... sounds) {
		this.sounds.addAll(List.of(sounds));
		return this;
	}
	public static final class Sound {
		private final ResourceLocation name;
		private float volume = 1.0F;
		private int weight = 1;
		Sound(ResourceLocation name) {
			this.name = name;
		}
		public Sound volume(float volume) {
			this.volume = volume;
			return this;
		}
		public Sound weight(int weight) {
			this.weight = weight;
			return this;
		}
	}
}
