package dev.solsania.firefly_bush_backport;

import static org.junit.jupiter.api.Assertions.*;

import dev.solsania.firefly_bush_backport.block.ModBlocks;
import dev.solsania.firefly_bush_backport.config.Config;
import dev.solsania.firefly_bush_backport.item.ModItems;
import dev.solsania.firefly_bush_backport.proxy.IProxy;
import dev.solsania.firefly_bush_backport.proxy.Proxy;
import dev.solsania.firefly_bush_backport.tab.ModCreativeModeTabs;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void start() throws IOException {
		Launcher.main(new String[] {"client"});
	}

	@Test
	void loadsTheClientProxyWithTheVersionFromModsToml() {
		assertInstanceOf(Proxy.Client.class, FireflyBushBackport.getProxy());
		assertEquals(System.getProperty("project.version"), FireflyBushBackport.getVersion());
		assertEquals("firefly_bush_backport:x", FireflyBushBackport.createResourceLocation("x").toString());
		assertThrows(IllegalArgumentException.class, () -> FireflyBushBackport.createResourceLocation("a:b"));
	}

	@Test
	void registersTheContentWithItsTranslations() throws IOException {
		ResourceLocation id = FireflyBushBackport.createResourceLocation("firefly_bush");
		assertSame(ModBlocks.FIREFLY_BUSH.get(), BuiltInRegistries.BLOCK.get(id));
		assertSame(ModItems.FIREFLY_BUSH.get(), ModBlocks.FIREFLY_BUSH.get().asItem());
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(FireflyBushBackport.createResourceLocation("block.firefly_bush.idle")));
		assertNotNull(BuiltInRegistries.PARTICLE_TYPE.get(FireflyBushBackport.createResourceLocation("firefly")));
		CreativeModeTab tab = ModCreativeModeTabs.MAIN_TAB.get();
		assertSame(ModItems.FIREFLY_BUSH.get(), tab.getIconItem().getItem());
		assertEquals(List.of(ModItems.FIREFLY_BUSH.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		String lang = new String(getClass().getResourceAsStream("/assets/firefly_bush_backport/lang/en_us.json").readAllBytes());
		for (String key : List.of("block.firefly_bush_backport.firefly_bush", tab.getDisplayName().translationKey(), "sound.firefly_bush_backport.block.firefly_bush.idle")) {
			assertTrue(lang.contains('"' + key + '"'), key);
		}
	}

	@Test
	void seesTheClientLevelAndTheServerOnlyWhileItRuns() {
		IProxy proxy = FireflyBushBackport.getProxy();
		assertSame(Minecraft.getInstance().level, proxy.getClientLevel());
		assertSame(Minecraft.getInstance().player, proxy.getClientPlayer());
		assertNull(proxy.getServer());
		MinecraftServer server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		assertSame(server, proxy.getServer());
		NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
		assertNull(proxy.getServer());
	}

	@Test
	void theBushMakesFirefliesAndSoundsAtNight() {
		assertTrue(Minecraft.getInstance().particleEngine.particles.size() > 100);
		assertFalse(Minecraft.getInstance().level.sounds.isEmpty());
	}

	@Test
	void firefliesSpawnOnlyWhereItIsDarkEnoughUnlessAlwaysSpawned() {
		Config.Client.bushFireflyChancePerTick.set(1.0);
		Config.Client.bushExtraAlwaysSpawnParticles.set(false);
		assertEquals(10, tickBush(18000, false)[0]);
		assertEquals(0, tickBush(6000, false)[0]);
		Config.Client.bushExtraAlwaysSpawnParticles.set(true);
		assertEquals(10, tickBush(6000, false)[0]);
	}

	@Test
	void theSoundPlaysOnlyAtNightUnderOpenSkyUnlessAlwaysPlayed() {
		Config.Client.bushFireflyAmbientSoundChanceOneIn.set(1);
		Config.Client.bushExtraAlwaysPlayAmbientSound.set(false);
		assertEquals(10, tickBush(18000, false)[1]);
		assertEquals(0, tickBush(6000, false)[1]);
		assertEquals(0, tickBush(18000, true)[1]);
		Config.Client.bushExtraAlwaysPlayAmbientSound.set(true);
		assertEquals(10, tickBush(6000, true)[1]);
		Config.Client.bushFireflyAmbientSoundChanceOneIn.set(0);
		assertEquals(0, tickBush(18000, false)[1]);
	}

	// Ten client ticks of one bush; returns the fireflies spawned and the sounds played.
	private static int[] tickBush(long dayTime, boolean covered) {
		ClientLevel level = new ClientLevel();
		level.setDayTime(dayTime);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, ModBlocks.FIREFLY_BUSH.get().defaultBlockState(), 3);
		if (covered) {
			level.setBlock(new BlockPos(0, 70, 0), ModBlocks.FIREFLY_BUSH.get().defaultBlockState(), 3);
		}
		int particles = Minecraft.getInstance().particleEngine.particles.size();
		for (int tick = 0; tick < 10; tick++) {
			ModBlocks.FIREFLY_BUSH.get().animateTick(ModBlocks.FIREFLY_BUSH.get().defaultBlockState(), level, pos, level.random);
		}
		return new int[] {Minecraft.getInstance().particleEngine.particles.size() - particles, level.sounds.size()};
	}
}
