// Host stand-in for the game class Tundra.
package unnamed;

public class Tundra extends Entity {
    public Tundra(World world) {
        super(world);
    }
}
