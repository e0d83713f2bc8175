// Host stand-in for the game class Delta.
package unnamed;

public class Delta extends EntityLiving {
    public Delta(World world) {
        super(world);
    }
}
