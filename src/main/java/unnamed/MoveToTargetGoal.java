/*
 * An AI goal that walks a creature back toward its home while it is outside it. canUse picks a
 * random position towards home and stores it, start hands that position to the navigator, and the
 * goal continues while the navigator still has a path.
 */
package unnamed;

public class MoveToTargetGoal extends AiGoal { private double targetZ; private double speed; private Creature entity; private double targetX; private double targetY;
    public MoveToTargetGoal(Creature entity, double speed) { this.entity = entity; this.speed = speed;
        setMutexBits(1); }
    @Override
    public boolean canUse() { if (entity.isInsideHome()) return false;
        Pos home = entity.getHome();
        Vec3 target = RandomPositions
                .findTowards(this.entity, 16, 7, this.entity.world.getVectorPool().create(home.x, home.y, home.z));
        // The target is cached because start, which runs after canUse succeeds, reads these
        // fields.
        if (target == null) return false; else { this.targetX = target.xCoord; this.targetY = target.yCoord; this.targetZ = target.zCoord; return true; } }

    @Override
    public boolean canContinueToUse() { return !this.entity.getNavigator().hasNoPath(); }
    @Override
    public void start() { entity.getNavigator().tryMoveTo(targetX, targetY, targetZ, speed); } }
