// Host stand-in for the game class Vesper.
package unnamed;

public class Vesper extends Entity {
    public Vesper(World world) {
        super(world);
    }
}
