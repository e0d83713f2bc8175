// Host stand-in for the game class Player.
package unnamed;

public class Player extends EntityLivingBase {
    public Player(World world) {
        super(world);
    }
}
