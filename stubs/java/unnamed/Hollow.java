// Host stand-in for the game class Hollow.
package unnamed;

public class Hollow extends Entity {
    public Hollow(World world) {
        super(world);
    }
}
