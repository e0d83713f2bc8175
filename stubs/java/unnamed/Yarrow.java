// Host stand-in for the game class Yarrow.
package unnamed;

public class Yarrow extends Entity {
    public Yarrow(World world) {
        super(world);
    }
}
