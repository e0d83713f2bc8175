// Host stand-in for the game class Fjord.
package unnamed;

public class Fjord extends EntityLiving {
    public Fjord(World world) {
        super(world);
    }
}
