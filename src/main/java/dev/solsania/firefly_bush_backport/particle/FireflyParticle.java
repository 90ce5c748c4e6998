/*
 * The firefly particle. Its provider builds one per spawn with the shared sprite set, and the
 * constructor reads lifetime, size, friction, an optional weighted colour and fade times from the
 * client config. Each tick recomputes alpha from the fraction of life passed, while light gets a
 * glow that follows a second pair of fade times.
 */
package dev.solsania.firefly_bush_backport.particle;

import dev.solsania.firefly_bush_backport.config.Config;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FireflyParticle extends TextureSheetParticle {
    protected FireflyParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // Replaces the inherited friction, whereas size is scaled.
        friction = Config.Client.particleExtraFriction.get().floatValue();
        quadSize *= Config.Client.particleExtraScale.get().floatValue();
        // Both bounds are inclusive. This must be set before the fade call below, which divides by
        // it.
        lifetime = random.nextIntBetweenInclusive(Config.Client.particleMinLifetime.get(), Config.Client.particleMaxLifetime.get());
        // With no entry the inherited colour stays; #ff8800 gives 1.0, 0.53, 0.0.
        Config.Client.particleExtraColorsWeightedList.getRandomValue(random)
                .ifPresent(color -> setColor(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F));
        alpha = fade(Config.Client.particleFadeInAlphaTime.get(), Config.Client.particleFadeOutAlphaTime.get());
        pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void tick() {
        super.tick();
        // Runs after super.tick has advanced age.
        alpha = fade(Config.Client.particleFadeInAlphaTime.get(), Config.Client.particleFadeOutAlphaTime.get());
    }

    // The glow is added to the block light, capped at full brightness (240).
    @Override
    protected int getLightColor(float partialTick) {
        int light = super.getLightColor(partialTick);
        int glow = (int) (fade(Config.Client.particleFadeInLightTime.get(), Config.Client.particleFadeOutLightTime.get())
                * Config.Client.particleExtraBrightness.get());
        // & binds before |, so the capped block part is joined with only the sky bits; block 48
        // plus glow 120 gives 168.
        return Math.min((light & 255) + glow, 240) | light & 0xFF0000;
    }

    // 0 to 1 over the first fadeInTime of the life and back to 0 over the last fadeOutTime.
    private float fade(double fadeInTime, double fadeOutTime) {
        // Times are fractions of the life. With lifetime 20, fade-in 0.3 and fade-out 0.5, age 3
        // gives 0.5, age 8 gives 1, age 15 gives 0.5 and age 20 gives 0.
        double life = (double) age / lifetime;
        double fadeIn = life < fadeInTime ? life / fadeInTime : 1.0;
        double fadeOut = life > 1.0 - fadeOutTime ? (1.0 - life) / fadeOutTime : 1.0;
        return (float) Math.min(fadeIn, fadeOut);
    }

    public static class FireflyProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FireflyProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FireflyParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
