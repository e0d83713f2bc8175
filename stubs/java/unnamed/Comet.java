// Host stand-in for the game class Comet.
package unnamed;

public class Comet extends Entity {
    public Comet(World world) {
        super(world);
    }
}
