// Host stand-in for the game class Nimbus.
package unnamed;

public class Nimbus extends Entity {
    public Nimbus(World world) {
        super(world);
    }
}
