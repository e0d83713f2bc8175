// Host stand-in for the game class Prism.
package unnamed;

public class Prism extends Entity {
    public Prism(World world) {
        super(world);
    }
}
