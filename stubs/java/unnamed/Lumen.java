// Host stand-in for the game class Lumen.
package unnamed;

public class Lumen extends Entity {
    public Lumen(World world) {
        super(world);
    }
}
