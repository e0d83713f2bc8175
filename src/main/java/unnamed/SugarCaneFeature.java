package unnamed;

import java.util.Random;

/**
 * Places up to 20 sugar cane columns scattered around (x, z), all starting at height y.
 */
public class SugarCaneFeature extends Feature {

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		// Each of the 20 tries is independent, so columns can land on the same spot.
		for(int i = 0; i < 20; i++)
        {
            // nextInt(4) - nextInt(4) gives an offset from -3 to 3, leaning toward 0. The same
            // applies to z.
            int j = x + random.nextInt(4) - random.nextInt(4);
            int k = y;
            int l = z + random.nextInt(4) - random.nextInt(4);

            // The spot must be air, and at least one of its four side neighbours one level down
            // must be of material Material.f_106879_h.
            if (world.isAirBlock(j, k, l) && (world.getBlock(j - 1, k - 1, l).getMaterial() == Material.f_106879_h || world.getBlock(j + 1, k - 1, l).getMaterial() == Material.f_106879_h || world.getBlock(j, k - 1, l - 1).getMaterial() == Material.f_106879_h || world.getBlock(j, k - 1, l + 1).getMaterial() == Material.f_106879_h))
            {
                // The inner nextInt gives 1 to 3, so the outer one gives 0 to 2. Height is 2 to 4,
                // with 2 the most likely.
                int i1 = 2 + random.nextInt(random.nextInt(3) + 1);

                for(int j1 = 0; j1 < i1; ++j1)
                {
                    // Each block is checked on its own. A failed check skips only that block, and
                    // placing continues above it.
                    if (Blocks.f_104555_aH.canBlockStay(world, j, k + j1, l))
                    {
                        world.setBlock(j, k + j1, l, Blocks.f_104555_aH, 0, 2);
                    }
                }
            }
        }

		// Returns true whether or not anything was placed.
		return true;
	}
	
}
