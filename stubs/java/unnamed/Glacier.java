// Host stand-in for the game class Glacier.
package unnamed;

public class Glacier extends EntityLiving {
    public Glacier(World world) {
        super(world);
    }
}
