// Host stand-in for the game class Mantle.
package unnamed;

public class Mantle extends ThrownPotion {
    public Mantle(World world) {
        super(world);
    }
}
