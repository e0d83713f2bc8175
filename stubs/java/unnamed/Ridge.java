// Host stand-in for the game class Ridge.
package unnamed;

public class Ridge extends Entity {
    public Ridge(World world) {
        super(world);
    }
}
