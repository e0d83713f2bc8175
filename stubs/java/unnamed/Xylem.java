// Host stand-in for the game class Xylem.
package unnamed;

public class Xylem extends Entity {
    public Xylem(World world) {
        super(world);
    }
}
