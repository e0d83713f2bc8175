package unnamed;

public class BreakDoorGoal extends DoorInteractGoal {
	private int f_106351_i;
	private int f_106350_j;

	public BreakDoorGoal(final EntityLiving mob) {
		super(mob);
		// -1 means no stage has been sent yet, so the first tick always sends stage 0.
		f_106350_j = -1;
	}

	@Override
	public boolean canUse() {
		// Requires the mobGriefing rule and a target that is not already destroyed.
		return super.canUse() && (f_106346_a.f_100070_p.getGameRules().getBoolean("mobGriefing")
				&& !f_106343_e.isDestroyed((BlockAccess) f_106346_a.f_100070_p, f_106344_b, f_106345_c,
						f_106342_d));
	}

	@Override
	public void start() {
		super.start();
		f_106351_i = 0;
	}

	@Override
	public boolean canContinueToUse() {
		final double distanceSq = f_106346_a.getDistanceSq(f_106344_b, f_106345_c, f_106342_d);
		// Stops after 240 ticks, once the target is destroyed, or when squared distance reaches 4
		// (2 blocks).
		return f_106351_i <= 240
				&& !f_106343_e.isDestroyed((BlockAccess) f_106346_a.f_100070_p, f_106344_b, f_106345_c,
						f_106342_d)
				&& distanceSq < 4.0;
	}

	@Override
	public void stop() {
		super.stop();
		// Sends progress -1 whenever the goal ends, whatever stage was reached.
		f_106346_a.f_100070_p.sendBlockBreakProgress(f_106346_a.getEntityId(), f_106344_b, f_106345_c, f_106342_d,
				-1);
	}

	@Override
	public void tick() {
		super.tick();
		if (f_106346_a.getRandom().nextInt(20) == 0)
			f_106346_a.f_100070_p.playAuxSFX(1010, f_106344_b, f_106345_c, f_106342_d, 0);
		++f_106351_i;
		// Maps ticks 0..240 onto stages 0..10; for example, tick 120 gives 5. A stage is sent only
		// when it changes.
		final int progress = (int) (f_106351_i / 240.0f * 10.0f);
		if (progress != f_106350_j) {
			f_106346_a.f_100070_p.sendBlockBreakProgress(f_106346_a.getEntityId(), f_106344_b, f_106345_c, f_106342_d,
					progress);
			f_106350_j = progress;
		}
		// The block is removed only on HARD and only at exactly tick 240; otherwise the goal just
		// runs out.
		if (f_106351_i == 240 && f_106346_a.f_100070_p.f_102167_r == Difficulty.HARD) {
			f_106346_a.f_100070_p.setBlockToAir(f_106344_b, f_106345_c, f_106342_d);
			f_106346_a.f_100070_p.playAuxSFX(1012, f_106344_b, f_106345_c, f_106342_d, 0);
			f_106346_a.f_100070_p.playAuxSFX(2001, f_106344_b, f_106345_c, f_106342_d,
					Block.getIdFromBlock(f_106343_e));
		}
	}
}
