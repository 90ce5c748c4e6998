/*
 * A bush block that adds client-side effects: on each display tick animateTick may spawn one
 * firefly particle near it and may play its idle sound. Every rate, range and condition is read
 * from the client config on each call.
 */
package dev.solsania.firefly_bush_backport.block;

import com.mojang.serialization.MapCodec;

import dev.solsania.firefly_bush_backport.config.Config;
import dev.solsania.firefly_bush_backport.particle.ModParticles;
import dev.solsania.firefly_bush_backport.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;

public class FireflyBushBlock extends BushBlock {
    public static final MapCodec<FireflyBushBlock> CODEC = simpleCodec(FireflyBushBlock::new);

    public FireflyBushBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BushBlock> codec() {
        return CODEC;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // A firefly needs the chance roll to pass, and also either the always-spawn flag or local
        // light at or below the configured maximum.
        if (random.nextDouble() < Config.Client.bushFireflyChancePerTick.get()
                && (Config.Client.bushExtraAlwaysSpawnParticles.get()
                || level.getMaxLocalRawBrightness(pos) <= Config.Client.bushFireflySpawnMaxBrightnessLevel.get())) {
            // The horizontal range is centred on the bush; the vertical one rises from its base.
            double horizontalRange = Config.Client.bushFireflyHorizontalRange.get();
            level.addParticle(ModParticles.FIREFLY.get(),
                    pos.getX() + 0.5 + (random.nextDouble() - 0.5) * horizontalRange,
                    pos.getY() + random.nextDouble() * Config.Client.bushFireflyVerticalRange.get(),
                    pos.getZ() + 0.5 + (random.nextDouble() - 0.5) * horizontalRange,
                    0.0, 0.0, 0.0);
        }

        int soundChanceOneIn = Config.Client.bushFireflyAmbientSoundChanceOneIn.get();
        // Zero or less turns the sound off and keeps nextInt from getting a non-positive bound.
        // With 4, about one tick in four passes the roll, which then still needs night and open
        // sky unless the always flag is set.
        if (soundChanceOneIn > 0 && random.nextInt(soundChanceOneIn) == 0
                && (Config.Client.bushExtraAlwaysPlayAmbientSound.get() || level.isNight() && level.canSeeSky(pos))) {
            level.playLocalSound(pos, ModSounds.FIREFLY_BUSH_IDLE.get(), SoundSource.AMBIENT, 1.0F, 1.0F, false);
        }
    }
}
