// Host stand-in for the game class Kestrel.
package unnamed;

public class Kestrel extends Entity {
    public Kestrel(World world) {
        super(world);
    }
}
