// Host stand-in for the game class Bramble.
package unnamed;

public class Bramble extends Entity {
    public Bramble(World world) {
        super(world);
    }
}
