/*
 * Drives a mob's door-breaking attempt. It starts only when mobGriefing is on and the door is
 * intact, and keeps counting ticks while the door stands and the mob stays within squared distance
 * 4 of it. Each tick it sends crack progress from 0 to 10, and on HARD difficulty it removes the
 * door at tick 240. stop() clears the crack display by sending -1.
 */
package unnamed;

public class BreakDoorGoal extends DoorInteractGoal {
	private int breakTicks;
	private int lastProgress;

	public BreakDoorGoal(final EntityLiving mob) {
		super(mob);
		// Starting at -1 differs from any computed progress, so the first tick always sends an
		// update.
		lastProgress = -1;
	}

	@Override
	public boolean canUse() {
		return super.canUse() && (mob.world.getGameRules().getBoolean("mobGriefing")
				&& !door.isDestroyed((BlockAccess) mob.world, doorX, doorY,
						doorZ));
	}

	@Override
	public void start() {
		super.start();
		breakTicks = 0;
	}

	@Override
	public boolean canContinueToUse() {
		final double distanceSq = mob.getDistanceSq(doorX, doorY, doorZ);
		return breakTicks <= 240
				&& !door.isDestroyed((BlockAccess) mob.world, doorX, doorY,
						doorZ)
				&& distanceSq < 4.0;
	}

	@Override
	public void stop() {
		super.stop();
		mob.world.sendBlockBreakProgress(mob.getEntityId(), doorX, doorY, doorZ,
				-1);
	}

	@Override
	public void tick() {
		super.tick();
		if (mob.getRandom().nextInt(20) == 0)
			mob.world.playAuxSFX(1010, doorX, doorY, doorZ, 0);
		++breakTicks;
		// Progress grows one step per 24 ticks: 24/240*10 = 1, 120 gives 5, 240 gives 10.
		final int progress = (int) (breakTicks / 240.0f * 10.0f);
		if (progress != lastProgress) {
			mob.world.sendBlockBreakProgress(mob.getEntityId(), doorX, doorY, doorZ,
					progress);
			lastProgress = progress;
		}
		// On other difficulties the count reaches 240 and the goal ends through canContinueToUse,
		// leaving the door in place.
		if (breakTicks == 240 && mob.world.difficulty == Difficulty.HARD) {
			mob.world.setBlockToAir(doorX, doorY, doorZ);
			mob.world.playAuxSFX(1012, doorX, doorY, doorZ, 0);
			mob.world.playAuxSFX(2001, doorX, doorY, doorZ,
					Block.getIdFromBlock(door));
		}
	}
}
