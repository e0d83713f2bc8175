// Host stand-in for the game class Summit.
package unnamed;

public class Summit extends Entity {
    public Summit(World world) {
        super(world);
    }
}
