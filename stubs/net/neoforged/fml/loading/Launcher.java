// Stand-in for FML 4's start: loads the mod as FML would, then runs one client, server or data session.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import dev.solsania.firefly_bush_backport.FireflyBushBackport;
import dev.solsania.firefly_bush_backport.proxy.IProxy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.fml.event.lifecycle.InterModProcessEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// Modes: client, server, or data [output folder]; configs are kept in run/config/.
public class Launcher {
	public static void main(String[] args) throws IOException {
		String mode = args.length > 0 ? args[0] : "client";
		FMLEnvironment.dist = mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		CommentedConfig modInfo = new TomlParser().parse(Launcher.class.getResourceAsStream("/META-INF/neoforge.mods.toml")).<List<CommentedConfig>>get("mods").get(0);
		ModContainer container = new ModContainer(modInfo.get("modId"), modInfo.get("version"));
		ModList.of(List.of(container));
		IEventBus modBus = BusBuilder.builder().build();
		new FireflyBushBackport(modBus, container);

		// Blocks come before items, and items before the creative tabs that show them.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
			modBus.post(new RegisterEvent(registry));
			registry.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).forEach(id -> System.out.println("Registered " + registry.key().location() + " " + id));
		}
		for (ModConfig config : container.getConfigs()) {
			Path path = Path.of("run", "config", config.getFileName());
			Files.createDirectories(path.getParent());
			try (CommentedFileConfig file = CommentedFileConfig.builder(path).preserveInsertionOrder().sync().build()) {
				file.load();
				config.getSpec().acceptConfig(file);
				file.save();
			}
			modBus.post(new ModConfigEvent(config));
		}
		modBus.post(new FMLCommonSetupEvent());
		if (FMLEnvironment.dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		} else {
			modBus.post(new FMLDedicatedServerSetupEvent());
		}
		modBus.post(new InterModEnqueueEvent());
		modBus.post(new InterModProcessEvent());
		modBus.post(new FMLLoadCompleteEvent());
		IProxy proxy = FireflyBushBackport.getProxy();
		System.out.println("Proxy " + proxy.getClass().getCanonicalName() + ", version " + FireflyBushBackport.getVersion());
		BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> System.out.println("Creative tab " + id + ": title " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayName()
				+ ", icon " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getIconItem() + ", items " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems()));

		if (mode.equals("data")) {
			DataGenerator generator = new DataGenerator(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
			modBus.post(new GatherDataEvent(generator, true, true));
			generator.run();
			return;
		}
		// The dedicated server, or the client's integrated one.
		MinecraftServer server = new MinecraftServer();
		System.out.println("getServer() before start: " + proxy.getServer());
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		System.out.println("getServer() while running: " + proxy.getServer());
		NeoForge.EVENT_BUS.post(new WandererTradesEvent()).getGenericTrades().forEach(listing -> System.out.println("Wandering trade: " + listing.getOffer(null, null)));
		if (mode.equals("client")) {
			runClient(proxy, BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath(container.getModId(), "firefly_bush")));
		}
		NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
		System.out.println("getServer() after stop: " + proxy.getServer());
	}

	// One bush under open sky at midnight; each client tick calls its animateTick and ticks the particles.
	private static void runClient(IProxy proxy, Block bush) {
		Minecraft minecraft = Minecraft.getInstance();
		ClientLevel level = minecraft.level = new ClientLevel();
		minecraft.player = new Player();
		minecraft.particleEngine.setLevel(level);
		System.out.println("getClientLevel() " + proxy.getClientLevel() + ", getClientPlayer() " + proxy.getClientPlayer());
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, bush.defaultBlockState(), 3);
		level.setDayTime(18000);
		System.out.println("Light level at the bush: " + level.getMaxLocalRawBrightness(pos));
		for (int tick = 0; tick < 600; tick++) {
			bush.animateTick(bush.defaultBlockState(), level, pos, level.random);
			minecraft.particleEngine.tick();
		}
		System.out.println("Fireflies: " + minecraft.particleEngine.countParticles() + "; ambient sounds: " + level.sounds.size());
	}
}
