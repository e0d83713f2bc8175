// Host stand-in for the game class Harrow.
package unnamed;

public class Harrow extends EntityLiving {
    public Harrow(World world) {
        super(world);
    }
}
