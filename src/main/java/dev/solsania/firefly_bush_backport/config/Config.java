/*
 * Declares the mod's client, common and server settings with NeoForge's ModConfigSpec. Each static
 * block runs an inner class constructor against a fresh builder, which assigns that class's static
 * value handles and yields the built spec. register attaches the three specs to the mod container
 * and subscribes onConfigReloadEvent, which routes each config event to the matching per-side hook
 * by spec identity. The client hook turns the raw color strings into a weighted list of colors;
 * Common and Server define no values and their hooks do nothing.
 */
package dev.solsania.firefly_bush_backport.config;

import java.awt.Color;
import java.util.List;

import net.minecraft.util.random.SimpleWeightedRandomList;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.BooleanValue;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.common.ModConfigSpec.DoubleValue;
import net.neoforged.neoforge.common.ModConfigSpec.IntValue;

import org.apache.commons.lang3.tuple.Pair;

@SuppressWarnings("UnusedReturnValue")
public final class Config {
    /**
     * Every setting handle is static, so the single instance built in the static block carries no
     * state; the constructor exists to fill the statics while the spec is being defined.
     */
    public static class Client {
        public static DoubleValue bushFireflyChancePerTick;
        public static DoubleValue bushFireflyHorizontalRange;
        public static DoubleValue bushFireflyVerticalRange;
        public static IntValue bushFireflySpawnMaxBrightnessLevel;
        public static IntValue bushFireflyAmbientSoundChanceOneIn;
        public static BooleanValue bushExtraAlwaysPlayAmbientSound;
        public static BooleanValue bushExtraAlwaysSpawnParticles;

        public static DoubleValue particleFadeOutLightTime;
        public static DoubleValue particleFadeInLightTime;
        public static DoubleValue particleFadeOutAlphaTime;
        public static DoubleValue particleFadeInAlphaTime;
        public static IntValue particleMinLifetime;
        public static IntValue particleMaxLifetime;
        public static DoubleValue particleExtraFriction;
        public static DoubleValue particleExtraScale;
        public static DoubleValue particleExtraBrightness;
        /**
         * The raw strings stay private; readers use particleExtraColorsWeightedList, which stays
         * null until the first config event for the client spec runs onConfigReload.
         */
        private static ConfigValue<List<? extends String>> particleExtraColors;
        public static SimpleWeightedRandomList<Color> particleExtraColorsWeightedList;

        Client(ModConfigSpec.Builder builder) {
            // push and pop nest keys, so the values below live under "bush" and the next group
            // under "bush.extra".
            builder.comment("Settings for the firefly bush.").push("bush");

            bushFireflyChancePerTick = builder
                    .defineInRange("bushFireflyChancePerTick", 0.7, 0.0, 1.0);
            bushFireflyHorizontalRange = builder
                    .defineInRange("bushFireflyHorizontalRange", 10.0, 0.0, Double.MAX_VALUE);
            bushFireflyVerticalRange = builder
                    .defineInRange("bushFireflyVerticalRange", 5.0, 0.0, Double.MAX_VALUE);
            bushFireflySpawnMaxBrightnessLevel = builder
                    .defineInRange("bushFireflySpawnMaxBrightnessLevel", 13, 0, 15);
            bushFireflyAmbientSoundChanceOneIn = builder
                    .defineInRange("bushFireflyAmbientSoundChanceOneIn", 30, 0, Integer.MAX_VALUE);

            builder.comment("Extra settings for the firefly bush.").push("extra");

            bushExtraAlwaysPlayAmbientSound = builder
                    .define("bushExtraAlwaysPlayAmbientSound", false);
            bushExtraAlwaysSpawnParticles = builder
                    .define("bushExtraAlwaysSpawnParticles", false);

            // Both pops are needed to climb out of bush.extra and bush, so the particle section
            // sits at the top level instead of inside bush.
            builder.pop();
            builder.pop();

            builder.comment("Settings for the firefly particle.").push("particle");

            particleFadeOutLightTime = builder
                    .defineInRange("particleFadeOutLightTime", 0.3, 0.0, 1.0);
            particleFadeInLightTime = builder
                    .defineInRange("particleFadeInLightTime", 0.1, 0.0, 1.0);
            particleFadeOutAlphaTime = builder
                    .defineInRange("particleFadeOutAlphaTime", 0.5, 0.0, 1.0);
            particleFadeInAlphaTime = builder
                    .defineInRange("particleFadeInAlphaTime", 0.3, 0.0, 1.0);
            particleMinLifetime = builder
                    .defineInRange("particleMinLifetime", 36, 0, Integer.MAX_VALUE);
            particleMaxLifetime = builder
                    .defineInRange("particleMaxLifetime", 180, 0, Integer.MAX_VALUE);

            builder.comment("Extra settings for the firefly particle.").push("extra");

            particleExtraFriction = builder
                    .defineInRange("particleExtraFriction", 0.96, 0.0, Double.MAX_VALUE);
            particleExtraScale = builder
                    .defineInRange("particleExtraScale", 0.75, 0.0, Double.MAX_VALUE);
            particleExtraBrightness = builder
                    .defineInRange("particleExtraBrightness", 255.0, 0.0, 255.0);
            // The defaults list, the supplier used for a new element and the per-element validator
            // all come from the two helpers below, so the default "#ffffff,1" is itself a valid
            // entry.
            particleExtraColors = builder
                    .comment("List of color hex values and their weight. Format: '<color_hex>,<weight>'")
                    .defineList("particleExtraColors", List.of(getDefaultColorEntry()),
                            Client::getDefaultColorEntry, Client::isValidColorEntry);

            builder.pop();
            builder.pop();
        }

        /**
         * Builds a fresh list every time, so entries removed from the file vanish from the result.
         * With the validated format each entry splits into exactly two parts: "#ffffff,1" gives
         * Color.decode("#ffffff"), white with RGB 255,255,255, at weight 1.
         */
        private static void onConfigReload() {
            final SimpleWeightedRandomList.Builder<Color> particleExtraColorsWeightedListBuilder =
                    SimpleWeightedRandomList.builder();
            for (final String entry : particleExtraColors.get()) {
                final String[] splitEntry = entry.split(",");
                particleExtraColorsWeightedListBuilder.add(
                        Color.decode(splitEntry[0]),
                        // The weight has already been checked to consist of digits by Client::isValidColorEntry
                        Integer.parseInt(splitEntry[1])
                );
            }
            // Replaces the previous list in one assignment rather than mutating it.
            particleExtraColorsWeightedList = particleExtraColorsWeightedListBuilder.build();
        }

        private static boolean isValidColorEntry(final Object entry) {
            // matches() must cover the whole string, so an entry passes only as '#', six hex
            // digits, one comma and a run of digits, for example "#ffffff,1".
            return entry instanceof final String string && string.matches("#\\p{XDigit}{6},\\d+$");
        }

        /**
         * One source for the default entry, used both as the list default and for new elements.
         */
        private static String getDefaultColorEntry() {
            return "#ffffff,1";
        }
    }

    /**
     * Takes a builder but adds no entries, so COMMON_SPEC holds no values; Server below is the
     * same.
     */
    public static class Common {
        Common(ModConfigSpec.Builder builder) {}

        private static void onConfigReload() {}
    }

    public static class Server {
        Server(ModConfigSpec.Builder builder) {}

        private static void onConfigReload() {}
    }

    /**
     * The static blocks run in textual order when Config is first used; configure calls
     * Client::new on the builder and then builds the spec, returning both as a pair.
     */
    public static final Client CLIENT;
    public static final ModConfigSpec CLIENT_SPEC;
    static {
        final Pair<Client, ModConfigSpec> clientSpecPair = new ModConfigSpec.Builder()
                .configure(Client::new);
        CLIENT = clientSpecPair.getLeft();
        CLIENT_SPEC = clientSpecPair.getRight();
    }

    public static final Common COMMON;
    public static final ModConfigSpec COMMON_SPEC;
    static {
        final Pair<Common, ModConfigSpec> commonSpecPair = new ModConfigSpec.Builder()
                .configure(Common::new);
        COMMON = commonSpecPair.getLeft();
        COMMON_SPEC = commonSpecPair.getRight();
    }

    public static final Server SERVER;
    public static final ModConfigSpec SERVER_SPEC;
    static {
        final Pair<Server, ModConfigSpec> serverSpecPair = new ModConfigSpec.Builder()
                .configure(Server::new);
        SERVER = serverSpecPair.getLeft();
        SERVER_SPEC = serverSpecPair.getRight();
    }

    /**
     * Registers one spec per config type with the container, then adds a mod-bus listener so
     * ModConfigEvent and each of its subtypes, such as loading and reloading, reach
     * onConfigReloadEvent.
     */
    public static void register(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, CLIENT_SPEC);
        modContainer.registerConfig(ModConfig.Type.COMMON, COMMON_SPEC);
        modContainer.registerConfig(ModConfig.Type.SERVER, SERVER_SPEC);

        modEventBus.addListener(Config::onConfigReloadEvent);
    }

    @SubscribeEvent
    public static void onConfigReloadEvent(final ModConfigEvent event) {
        // Specs are told apart by identity, which works because each spec is a single instance
        // built once in the static blocks above.
        if (event.getConfig().getSpec() == Config.CLIENT_SPEC) {
            Client.onConfigReload();
        } else if (event.getConfig().getSpec() == Config.COMMON_SPEC) {
            Common.onConfigReload();
        } else if (event.getConfig().getSpec() == Config.SERVER_SPEC) {
            // A spec other than these three falls through every branch and is ignored.
            Server.onConfigReload();
        }
    }
}
