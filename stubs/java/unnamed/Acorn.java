// Host stand-in for the game class Acorn.
package unnamed;

public class Acorn extends Entity {
    public Acorn(World world) {
        super(world);
    }
}
