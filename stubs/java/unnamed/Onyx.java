// Host stand-in for the game class Onyx.
package unnamed;

public class Onyx extends Entity {
    public Onyx(World world) {
        super(world);
    }
}
