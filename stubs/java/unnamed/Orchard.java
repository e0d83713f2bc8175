// Host stand-in for the game class Orchard.
package unnamed;

public class Orchard extends Entity {
    public Orchard(World world) {
        super(world);
    }
}
