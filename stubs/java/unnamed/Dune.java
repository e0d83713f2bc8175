// Host stand-in for the game class Dune.
package unnamed;

public class Dune extends EntityLiving {
    public Dune(World world) {
        super(world);
    }
}
