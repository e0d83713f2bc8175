// Host stand-in for the game class Willow.
package unnamed;

public class Willow extends Entity {
    public Willow(World world) {
        super(world);
    }
}
