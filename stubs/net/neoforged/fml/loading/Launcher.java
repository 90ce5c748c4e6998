// Stand-in for FML 4's start: loads the mod as FML would, then runs one client, server or data session.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

import dev.solsania.firefly_bush_backport.*;
import dev.solsania.firefly_bush_backport.block.*;
import dev.solsania.firefly_bush_backport.proxy.*;
import dev.solsania.firefly_bush_backport.tab.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.village.*;
import net.neoforged.neoforge.registries.*;

public class Launcher {
	public static void main(String[] args) throws IOException {
		String mode = args.length > 0 ? args[0] : "client";
		FMLEnvironment.dist = mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		// Only the first entry of the mods list becomes a container, unlike FML, which builds a
		// container for every mod the file lists.
		CommentedConfig modInfo = new TomlParser().parse(Launcher.class.getResourceAsStream("/META-INF/neoforge.mods.toml")).<List<CommentedConfig>>get("mods").get(0);
		ModContainer container = new ModContainer(modInfo.get("modId"), modInfo.get("version"));
		ModList.of(List.of(container));
		IEventBus modBus = BusBuilder.builder().build();
		new FireflyBushBackport(modBus, container);
		// RegisterEvent goes out for these five registries only, in this order, unlike NeoForge,
		// which posts it for every registry, so entries bound to any other registry are not
		// registered here.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
			modBus.post(new RegisterEvent(registry));
			registry.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).forEach(id -> System.out.println("Registered " + registry.key().location() + " " + id));
		}
		for (ModConfig config : container.configs) {
			Path path = Path.of("run", "config", config.getFileName());
			Files.createDirectories(path.getParent());
			try (CommentedFileConfig file = CommentedFileConfig.builder(path).preserveInsertionOrder().sync().build()) {
				file.load();
				config.getSpec().acceptConfig(file);
				file.save();
			}
			modBus.post(new ModConfigEvent(config));
		}
		// These lifecycle events run one after another on this thread, unlike FML, which
		// dispatches them to mods in parallel.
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
		CreativeModeTab tab = ModCreativeModeTabs.MAIN_TAB.get();
		System.out.println("Creative tab: title " + tab.getDisplayName() + ", items " + tab.getDisplayItems());
		if (mode.equals("data")) {
			DataGenerator generator = new DataGenerator(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
			modBus.post(new GatherDataEvent(generator));
			generator.run();
			return;
		}
		MinecraftServer server = new MinecraftServer();
		System.out.println("getServer() before start: " + proxy.getServer());
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		System.out.println("getServer() while running: " + proxy.getServer());
		NeoForge.EVENT_BUS.post(new WandererTradesEvent()).getGenericTrades().forEach(listing -> System.out.println("Wandering trade: " + listing.getOffer(null, null)));
		if (mode.equals("client")) {
			Minecraft minecraft = Minecraft.getInstance();
			ClientLevel level = minecraft.level = new ClientLevel();
			minecraft.player = new Player();
			System.out.println("getClientLevel() " + proxy.getClientLevel() + ", getClientPlayer() " + proxy.getClientPlayer());
			Block bush = ModBlocks.FIREFLY_BUSH.get();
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
		NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
		System.out.println("getServer() after stop: " + proxy.getServer());
	}
}
