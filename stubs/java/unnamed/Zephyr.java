// Host stand-in for the game class Zephyr.
package unnamed;

public class Zephyr extends Entity {
    public Zephyr(World world) {
        super(world);
    }
}
