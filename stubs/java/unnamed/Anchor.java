// Host stand-in for the game class Anchor.
package unnamed;

public class Anchor extends Entity {
    public Anchor(World world) {
        super(world);
    }
}
