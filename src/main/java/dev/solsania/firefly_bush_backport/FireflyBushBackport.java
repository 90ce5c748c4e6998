/*
 * Mod entry point: the constructor picks a client or server proxy from the physical side and keeps
 * it for getProxy, while static helpers build resource locations in the mod's namespace and read
 * the mod's version.
 */
package dev.solsania.firefly_bush_backport;

import com.mojang.logging.LogUtils;

import dev.solsania.firefly_bush_backport.proxy.IProxy;
import dev.solsania.firefly_bush_backport.proxy.Proxy;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(FireflyBushBackport.MOD_ID)
public class FireflyBushBackport {
    public static final String MOD_ID = "firefly_bush_backport";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Null until the constructor runs.
     */
    private static IProxy proxy;

    public FireflyBushBackport(IEventBus modEventBus, ModContainer modContainer) {
        // Chosen by physical side, so a singleplayer client running its integrated server still
        // gets the client proxy.
        proxy = FMLEnvironment.dist == Dist.CLIENT
                ? new Proxy.Client(modEventBus, modContainer)
                : new Proxy.Server(modEventBus, modContainer);
    }

    public static ResourceLocation createResourceLocation(String name) {
        // The namespace is always MOD_ID, so "firefly" becomes "firefly_bush_backport:firefly"; a
        // name that carries its own namespace is refused.
        if(name.contains(":")) {
            throw new IllegalArgumentException("Name contains namespace");
        }

        return ResourceLocation.fromNamespaceAndPath(MOD_ID, name);
    }

    public static String getVersion() {
        Optional<? extends ModContainer> optional = ModList.get().getModContainerById(MOD_ID);
        if(optional.isPresent()) {
            return optional.get().getModInfo().getVersion().toString();
        }
        return "0.0.0";
    }

    public static IProxy getProxy() {
        return proxy;
    }
}
