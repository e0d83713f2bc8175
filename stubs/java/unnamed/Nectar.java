// Host stand-in for the game class Nectar.
package unnamed;

public class Nectar extends Entity {
    public Nectar(World world) {
        super(world);
    }
}
