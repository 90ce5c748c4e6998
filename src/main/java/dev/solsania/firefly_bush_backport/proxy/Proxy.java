/*
 * Wires the mod into NeoForge. The constructor registers config and the deferred registers on the
 * mod event bus, then attaches lifecycle and game-bus listeners. A static server reference is set
 * when a server finishes starting and cleared when it starts stopping, so getServer returns null
 * outside that window. gatherData adds client asset providers and server data providers, including
 * worldgen entries built by the worldgen bootstrap methods. Client and Server run this constructor
 * first and then add their own listeners; only Client returns a real player and level.
 */
package dev.solsania.firefly_bush_backport.proxy;

import dev.solsania.firefly_bush_backport.block.ModBlocks;
import dev.solsania.firefly_bush_backport.config.Config;
import dev.solsania.firefly_bush_backport.data.client.ModBlockStateProvider;
import dev.solsania.firefly_bush_backport.data.client.ModDataMapProvider;
import dev.solsania.firefly_bush_backport.data.client.ModItemModelProvider;
import dev.solsania.firefly_bush_backport.data.client.ModSoundDefinitionsProvider;
import dev.solsania.firefly_bush_backport.data.server.ModLootTableProvider;
import dev.solsania.firefly_bush_backport.event.OnWandererTradesEventHandler;
import dev.solsania.firefly_bush_backport.item.ModItems;
import dev.solsania.firefly_bush_backport.particle.FireflyParticle;
import dev.solsania.firefly_bush_backport.particle.ModParticles;
import dev.solsania.firefly_bush_backport.sound.ModSounds;
import dev.solsania.firefly_bush_backport.tab.ModCreativeModeTabs;
import dev.solsania.firefly_bush_backport.worldgen.ModBiomeModifiers;
import dev.solsania.firefly_bush_backport.worldgen.ModConfiguredFeatures;
import dev.solsania.firefly_bush_backport.worldgen.ModPlacedFeatures;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.fml.event.lifecycle.InterModProcessEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.AddReloadListenerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Proxy implements IProxy {
	/**
	 * Static, so the base class and both subclasses share one value; it stays null until the first
	 * ServerStartedEvent.
	 */
	private static MinecraftServer server = null;
	
	public Proxy(IEventBus modEventBus, ModContainer modContainer) {
		Config.register(modEventBus, modContainer);
		
		// Each call attaches a deferred register to the mod bus. This must happen during
		// construction, before the registry events fire, or its entries never reach the game
		// registries.
		ModBlocks.register(modEventBus);
		ModItems.register(modEventBus);
		ModCreativeModeTabs.register(modEventBus);
		ModSounds.register(modEventBus);
		ModParticles.register(modEventBus);
		
		// These listen on the mod bus; the parameter type of each referenced method decides which
		// lifecycle event it receives.
		modEventBus.addListener(Proxy::setup);
		modEventBus.addListener(Proxy::imcEnqueue);
		modEventBus.addListener(Proxy::imcProcess);
		modEventBus.addListener(Proxy::gatherData);
		
		// These go on the game bus, which carries server and reload events rather than mod
		// lifecycle events.
		NeoForge.EVENT_BUS.addListener(Proxy::onAddReloadListeners);
		NeoForge.EVENT_BUS.addListener(Proxy::serverStarted);
		NeoForge.EVENT_BUS.addListener(Proxy::serverStopping);
		
		NeoForge.EVENT_BUS.register(new OnWandererTradesEventHandler());
	}
	
	private static void setup(FMLCommonSetupEvent event) {
	}
	
	private static void imcEnqueue(InterModEnqueueEvent event) {
	}
	
	private static void imcProcess(InterModProcessEvent event) {
	}
	
	private static void onAddReloadListeners(final AddReloadListenerEvent event) {
	}
	
	private static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		
		// includeClient and includeServer decide whether each provider runs in this data run; the
		// first three produce client assets.
		generator.addProvider(event.includeClient(), new ModBlockStateProvider(generator, event.getExistingFileHelper()));
		generator.addProvider(event.includeClient(), new ModItemModelProvider(generator, event.getExistingFileHelper()));
		generator.addProvider(event.includeClient(), new ModSoundDefinitionsProvider(generator, event.getExistingFileHelper()));
		
		generator.addProvider(event.includeServer(), new ModLootTableProvider(generator, event.getLookupProvider()));
		generator.addProvider(event.includeServer(), new ModDataMapProvider(generator, event.getLookupProvider()));
		// The bootstraps depend on each other: placed features look up configured features, and
		// biome modifiers look up placed features. The set of mod ids limits the written entries
		// to this mod's namespace.
		generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(), event.getLookupProvider(),
				new RegistrySetBuilder()
						.add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
						.add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
						.add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap),
				Set.of("firefly_bush_backport")));
	}
	
	private static void serverStarted(final ServerStartedEvent event) {
		// Overwritten on each start, so it always names the most recently started server.
		server = event.getServer();
	}
	
	private static void serverStopping(final ServerStoppingEvent event) {
		// Cleared once stopping begins, so getServer returns null during shutdown and afterwards.
		server = null;
	}
	
	@Override
	public MinecraftServer getServer() {
		return server;
	}
	
	@Override
	public Player getClientPlayer() {
		// The base proxy has no client; only Client overrides this and getClientLevel.
		return null;
	}
	
	@Override
	public Level getClientLevel() {
		return null;
	}
	
	public static class Client extends Proxy {
		public Client(IEventBus modEventBus, ModContainer modContainer) {
			super(modEventBus, modContainer);
			
			// These static methods are separate from Proxy.setup, so the base listeners added by
			// super still run as well; setup here takes the client setup event instead.
			modEventBus.addListener(Client::setup);
			modEventBus.addListener(Client::postSetup);
			modEventBus.addListener(Client::registerParticleFactories);
		}
		
		private static void setup(FMLClientSetupEvent event) {
		}
		
		private static void postSetup(FMLLoadCompleteEvent event) {
		}
		
		private static void registerParticleFactories(RegisterParticleProvidersEvent event) {
			// Binds the firefly particle type to a provider built from its sprite set, so the
			// client can render those particles.
			event.registerSpriteSet(ModParticles.FIREFLY.get(), FireflyParticle.FireflyProvider::new);
		}
		
		/**
		 * Client-only, so these reads of the Minecraft singleton are stripped from
		 * dedicated-server builds; either field is null while no world is loaded.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public Player getClientPlayer() {
			return Minecraft.getInstance().player;
		}
		
		@Override
		@OnlyIn(Dist.CLIENT)
		public Level getClientLevel() {
			return Minecraft.getInstance().level;
		}
	}
	
	public static class Server extends Proxy {
		public Server(IEventBus modEventBus, ModContainer modContainer) {
			super(modEventBus, modContainer);
			
			modEventBus.addListener(Server::setup);
		}
		
		private static void setup(FMLDedicatedServerSetupEvent event) {
		}
	}
}
