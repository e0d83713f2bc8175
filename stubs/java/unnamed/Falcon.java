// Host stand-in for the game class Falcon.
package unnamed;

public class Falcon extends Entity {
    public Falcon(World world) {
        super(world);
    }
}
