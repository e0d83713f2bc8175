// Host stand-in for the game class Rivet.
package unnamed;

public class Rivet extends Entity {
    public Rivet(World world) {
        super(world);
    }
}
