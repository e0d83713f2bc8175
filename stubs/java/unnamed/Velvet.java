// Host stand-in for the game class Velvet.
package unnamed;

public class Velvet extends EntityLiving {
    public Velvet(World world) {
        super(world);
    }
}
