// Host stand-in for the game class Spire.
package unnamed;

public class Spire extends Entity {
    public Spire(World world) {
        super(world);
    }
}
