// Host stand-in for the game class Garnet.
package unnamed;

public class Garnet extends Entity {
    public Garnet(World world) {
        super(world);
    }
}
