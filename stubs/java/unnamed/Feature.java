// Host stand-in for the game's world generation feature base.
package unnamed;

import java.util.Random;

public abstract class Feature {
    public abstract boolean generate(World world, Random random, int x, int y, int z);
}
