// Host stand-in for the game class Thistle.
package unnamed;

public class Thistle extends EntityLiving {
    public Thistle(World world) {
        super(world);
    }
}
