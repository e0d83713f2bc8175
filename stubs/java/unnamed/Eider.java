// Host stand-in for the game class Eider.
package unnamed;

public class Eider extends Entity {
    public Eider(World world) {
        super(world);
    }
}
