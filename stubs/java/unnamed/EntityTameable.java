// Host stand-in for the game class EntityTameable.
package unnamed;

public class EntityTameable extends AnimalEntity {
    private boolean tamed;

    public EntityTameable(World world) {
        super(world);
    }

    public boolean isTamed() {
        return this.tamed;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }
}
