// Host stand-in for the game class Beacon.
package unnamed;

public class Beacon extends Entity {
    public Beacon(World world) {
        super(world);
    }
}
