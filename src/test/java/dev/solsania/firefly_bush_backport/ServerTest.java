package dev.solsania.firefly_bush_backport;

import static org.junit.jupiter.api.Assertions.*;

import dev.solsania.firefly_bush_backport.item.ModItems;
import dev.solsania.firefly_bush_backport.proxy.IProxy;
import dev.solsania.firefly_bush_backport.proxy.Proxy;

import java.io.IOException;
import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerTest {
	@BeforeAll
	static void start() throws IOException {
		Launcher.main(new String[] {"server"});
	}

	@Test
	void aDedicatedServerGetsTheServerProxyWithoutAClient() {
		IProxy proxy = FireflyBushBackport.getProxy();
		assertInstanceOf(Proxy.Server.class, proxy);
		assertNull(proxy.getClientPlayer());
		assertNull(proxy.getClientLevel());
		assertNull(proxy.getServer());
	}

	@Test
	void theWanderingTraderSellsOneBushForThreeEmeralds() {
		List<VillagerTrades.ItemListing> trades = NeoForge.EVENT_BUS.post(new WandererTradesEvent()).getGenericTrades();
		assertEquals(1, trades.size());
		MerchantOffer offer = trades.get(0).getOffer(null, null);
		assertSame(Items.EMERALD, offer.costA().getItem());
		assertEquals(3, offer.costA().getCount());
		assertSame(ModItems.FIREFLY_BUSH.get(), offer.result().getItem());
		assertEquals(1, offer.result().getCount());
		assertEquals(12, offer.maxUses());
		assertEquals(1, offer.xp());
	}

	@Test
	void theVersionIsZeroWithoutAContainer() {
		ModList.of(List.of());
		assertEquals("0.0.0", FireflyBushBackport.getVersion());
	}
}
