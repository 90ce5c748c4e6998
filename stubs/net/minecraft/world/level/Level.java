// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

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
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Gives 15 by day, 4 at night and 0 under any higher block in the column, unlike
		// Minecraft, which uses its light engine.
		return canSeeSky(pos) ? (isNight() ? 4 : 15) : 0;
	}
	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
	}
	public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}
}
