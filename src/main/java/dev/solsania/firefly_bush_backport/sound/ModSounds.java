/*
 * Registers the mod's sound events through a deferred register, which register attaches to the mod
 * event bus; FIREFLY_BUSH_IDLE is usable only after registration has run.
 */
package dev.solsania.firefly_bush_backport.sound;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "firefly_bush_backport");
	
	public static final DeferredHolder<SoundEvent, SoundEvent> FIREFLY_BUSH_IDLE = registerSoundEvent("block.firefly_bush.idle");
	
	public static void register(IEventBus modEventBus) {
		SOUND_EVENTS.register(modEventBus);
	}
	
	private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvent(final String name) {
		// The entry name doubles as the sound id path, so "block.firefly_bush.idle" becomes
		// firefly_bush_backport:block.firefly_bush.idle; variable range lets audible distance
		// scale with volume.
		return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", name)));
	}
}
