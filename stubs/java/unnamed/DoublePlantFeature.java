// Host stand-in for the game's double plant generator: places a double plant of the set type on air.
package unnamed;

import java.util.Random;

public class DoublePlantFeature extends Feature {
    private int plantType;

    public void setPlantType(int type) {
        this.plantType = type;
    }

    @Override
    public boolean generate(World world, Random random, int x, int y, int z) {
        return world.isAirBlock(x, y, z) && world.setBlock(x, y, z, Blocks.doublePlant, plantType, 2);
    }
}
