// Host stand-in for the game class Isle.
package unnamed;

public class Isle extends EntityLiving {
    public Isle(World world) {
        super(world);
    }
}
