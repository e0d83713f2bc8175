// Host stand-in for the game class AnimalEntity.
package unnamed;

public class AnimalEntity extends Creature {
    public AnimalEntity(World world) {
        super(world);
    }
}
