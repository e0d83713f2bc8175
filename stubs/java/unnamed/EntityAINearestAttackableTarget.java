// Host stand-in for the game class EntityAINearestAttackableTarget.
package unnamed;

public class EntityAINearestAttackableTarget extends AiGoal {
    protected final Creature taskOwner;
    private final Class targetClass;
    private final int targetChance;
    private final boolean shouldCheckSight;
    protected Entity targetEntity;

    public EntityAINearestAttackableTarget(Creature owner, Class targetClass, int chance, boolean checkSight) {
        this.taskOwner = owner;
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.shouldCheckSight = checkSight;
        this.setMutexBits(1);
    }

    // With chance n it looks once in n calls; it picks the nearest living entity of the class.
    @Override
    public boolean canUse() {
        if (this.targetChance > 0 && this.taskOwner.getRandom().nextInt(this.targetChance) != 0) {
            return false;
        }
        this.targetEntity = null;
        double best = Double.MAX_VALUE;
        // Every loaded entity is scanned with no range limit, unlike the game, which searches only
        // a box around the owner sized by its follow range.
        for (Object o : this.taskOwner.world.loadedEntities) {
            Entity entity = (Entity)o;
            double distance = entity.getDistanceSq(this.taskOwner.posX, this.taskOwner.posY, this.taskOwner.posZ);
            if (entity != this.taskOwner && this.targetClass.isInstance(entity) && entity.isAlive() && distance < best
                && (!this.shouldCheckSight || this.taskOwner.getSenses().canSee(entity))) {
                this.targetEntity = entity;
                best = distance;
            }
        }
        return this.targetEntity != null;
    }
}
