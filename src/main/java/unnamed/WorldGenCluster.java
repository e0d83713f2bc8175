/*
 * Tries 64 random cells near the point, filling each air cell that rests on a support block with a
 * cluster block.
 */
package unnamed;

import java.util.Random;

public class WorldGenCluster extends Feature {

	@Override
	public boolean generate(World world, Random rand, int x, int y, int z) {
		for (int i = 0; i < 64; i++) {
			// Offsets span -7 to 7 here and -3 to 3 vertically, most often near zero.
			int posX = x + rand.nextInt(8) - rand.nextInt(8);
			int posY = y + rand.nextInt(4) - rand.nextInt(4);
			int posZ = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.isAirBlock(posX, posY, posZ) && world.getBlock(posX, posY - 1, posZ) == Blocks.supportBlock) {
				world.setBlock(posX, posY, posZ, Blocks.clusterBlock, 0, 2);
			}
		}
		return true;
	}

}
