// Host stand-in for the game class Quarry.
package unnamed;

public class Quarry extends PlaneEntity {
    public Quarry(World world) {
        super(world);
    }
}
