/*
 * Makes 20 tries to grow sugar cane columns at fixed y within three blocks of (x, z), on air spots
 * bordered by water one level down.
 */
package unnamed;

import java.util.Random;

public class SugarCaneFeature extends Feature {

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		for(int i = 0; i < 20; i++)
        {
            // Two nextInt(4) draws differ by -3..3, with 0 most likely.
            int posX = x + random.nextInt(4) - random.nextInt(4);
            int posZ = z + random.nextInt(4) - random.nextInt(4);

            // The spot must be air, and at least one of its four side neighbours one level down
            // must be of material Material.water.
            if (world.isAirBlock(posX, y, posZ) && (world.getBlock(posX - 1, y - 1, posZ).getMaterial() == Material.water || world.getBlock(posX + 1, y - 1, posZ).getMaterial() == Material.water || world.getBlock(posX, y - 1, posZ - 1).getMaterial() == Material.water || world.getBlock(posX, y - 1, posZ + 1).getMaterial() == Material.water))
            {
                // The inner draw gives 1..3, so height is 2..4, and 2 is the most likely.
                int height = 2 + random.nextInt(random.nextInt(3) + 1);

                for(int dy = 0; dy < height; ++dy)
                {
                    // Levels are tested one by one; a failed level does not stop the ones above
                    // from being tried.
                    if (Blocks.sugarCane.canBlockStay(world, posX, y + dy, posZ))
                    {
                        world.setBlock(posX, y + dy, posZ, Blocks.sugarCane, 0, 2);
                    }
                }
            }
        }

		// True even when nothing was placed.
		return true;
	}
	
}
