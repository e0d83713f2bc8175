// Host stand-in for the game class Marsh.
package unnamed;

public class Marsh extends Entity {
    public Marsh(World world) {
        super(world);
    }
}
