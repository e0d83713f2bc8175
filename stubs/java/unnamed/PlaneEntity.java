// Host stand-in for the game class PlaneEntity.
package unnamed;

public class PlaneEntity extends Entity {
    public PlaneEntity(World world) {
        super(world);
    }
}
