// Host stand-in for the game class Jasper.
package unnamed;

public class Jasper extends Entity {
    public Jasper(World world) {
        super(world);
    }
}
