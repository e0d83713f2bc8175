// Host stand-in for the game's tree generator base (places nothing here).
package unnamed;

import java.util.Random;

public class TreeGenerator extends Feature {
    @Override
    public boolean generate(World world, Random random, int x, int y, int z) {
        return false;
    }
}
