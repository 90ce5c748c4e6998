// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

// Knows where its blocks stand and the time of day, and keeps the sounds played in it.
public abstract class Level {
	public final RandomSource random = RandomSource.create();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<BlockPos> blocks = new ArrayList<>();
	private long dayTime;

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return blocks.add(pos);
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public boolean isNight() {
		return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000;
	}

	public boolean canSeeSky(BlockPos pos) {
		return blocks.stream().noneMatch(block -> block.getX() == pos.getX() && block.getZ() == pos.getZ() && block.getY() > pos.getY());
	}

	// Sky light only: 15 by day, 4 at night, none under cover.
	public int getMaxLocalRawBrightness(BlockPos pos) {
		return canSeeSky(pos) ? (isNight() ? 4 : 15) : 0;
	}

	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}
}
