// Host stand-in for the game class Ivory.
package unnamed;

public class Ivory extends Entity {
    public Ivory(World world) {
        super(world);
    }
}
