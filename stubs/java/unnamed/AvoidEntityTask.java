// Host stand-in for the game class AvoidEntityTask.
package unnamed;

public class AvoidEntityTask extends AiGoal {
    public final Creature owner;
    final EntitySelector selector = new AvoidEntitySelector(this);

    public AvoidEntityTask(Creature owner) {
        this.owner = owner;
        this.setMutexBits(1);
    }

    // Usable while a living entity the owner can see is in the world.
    @Override
    public boolean canUse() {
        for (Object o : this.owner.world.loadedEntities) {
            Entity entity = (Entity)o;
            if (entity != this.owner && this.selector.matches(entity)) {
                return true;
            }
        }
        return false;
    }
}
