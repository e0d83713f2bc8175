// Host stand-in for the game class Quartz.
package unnamed;

public class Quartz extends EntityLiving {
    public Quartz(World world) {
        super(world);
    }
}
