// Host stand-in for the game class Kiln.
package unnamed;

public class Kiln extends Entity {
    public Kiln(World world) {
        super(world);
    }
}
