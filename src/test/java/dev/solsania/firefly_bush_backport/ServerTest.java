/*
 * Starts in server mode and checks three things: the proxy is the server one with no client level;
 * the first generic wandering-trader trade sells one bush for 3 emeralds; and the version is 0.0.0
 * once the mod list is empty.
 */
package dev.solsania.firefly_bush_backport;

import static org.junit.jupiter.api.Assertions.*;

import dev.solsania.firefly_bush_backport.proxy.*;

import java.io.*;
import java.util.*;

import net.neoforged.fml.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.village.*;

import org.junit.jupiter.api.*;

class ServerTest {
	@Test
	void aDedicatedServerHasNoClientAndTheTraderSellsTheBush() throws IOException {
		Launcher.main(new String[] {"server"});
		assertInstanceOf(Proxy.Server.class, FireflyBushBackport.getProxy());
		assertNull(FireflyBushBackport.getProxy().getClientLevel());
		var trades = NeoForge.EVENT_BUS.post(new WandererTradesEvent()).getGenericTrades();
		assertEquals("MerchantOffer[costA=3 minecraft:emerald, result=1 firefly_bush_backport:firefly_bush, maxUses=12, xp=1]", trades.get(0).getOffer(null, null).toString());
		ModList.of(List.of());
		assertEquals("0.0.0", FireflyBushBackport.getVersion());
	}
}
