// Host stand-in for the game class AvoidEntityTask.
package unnamed;

public class AvoidEntityTask extends AiGoal {
    public final Creature f_106363_b;
    final EntitySelector selector = new AvoidEntitySelector(this);

    public AvoidEntityTask(Creature owner) {
        this.f_106363_b = owner;
        this.setMutexBits(1);
    }

    // Usable while a living entity the owner can see is in the world.
    @Override
    public boolean canUse() {
        for (Object o : this.f_106363_b.f_100070_p.f_102150_e) {
            Entity entity = (Entity)o;
            if (entity != this.f_106363_b && this.selector.matches(entity)) {
                return true;
            }
        }
        return false;
    }
}
