// Host stand-in for the game class Cobalt.
package unnamed;

public class Cobalt extends EntityLiving {
    public Cobalt(World world) {
        super(world);
    }
}
