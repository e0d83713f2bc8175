// Host stand-in for the game class Umber.
package unnamed;

public class Umber extends Entity {
    public Umber(World world) {
        super(world);
    }
}
