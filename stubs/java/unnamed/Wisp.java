// Host stand-in for the game class Wisp.
package unnamed;

public class Wisp extends Entity {
    public Wisp(World world) {
        super(world);
    }
}
