// Host stand-in for the game class Juniper.
package unnamed;

public class Juniper extends Entity {
    public Juniper(World world) {
        super(world);
    }
}
