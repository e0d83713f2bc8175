/*
 * Builds a small sandstone well: a water cross sits in a 5 by 5 base, with an outer rim and a roof
 * held on four pillars. generate first lowers y through air to the ground and requires sand there.
 * It then rejects the spot if the ground beneath has gaps, and only after that places every block
 * with flag 2.
 */
package unnamed;

import java.util.Random;

public class WellFeature extends Feature {

   @Override
   public boolean generate(World world, Random rand, int x, int y, int z) {
      // The descent stops at y 2 at the lowest, even above a column of air.
      while(world.isAirBlock(x, y, z) && y > 2) {
         --y;
      }

      if(world.getBlock(x, y, z) != Blocks.sand) {
         return false;
      } else {
         int a;
         int b;
         for(a = -2; a <= 2; ++a) {
            for(b = -2; b <= 2; ++b) {
               // If any of the 25 columns has air at both y - 1 and y - 2, the base would sit over
               // a gap, so nothing is placed.
               if(world.isAirBlock(x + a, y - 1, z + b) && world.isAirBlock(x + a, y - 2, z + b)) {
                  return false;
               }
            }
         }

         // Two 5 by 5 sandstone layers at y - 1 and y form the base; the water placed next
         // overwrites the centre cross of the top layer.
         for(a = -1; a <= 0; ++a) {
            for(b = -2; b <= 2; ++b) {
               for(int dz = -2; dz <= 2; ++dz) {
                  world.setBlock(x + b, y + a, z + dz, Blocks.sandstone, 0, 2);
               }
            }
         }

         world.setBlock(x, y, z, Blocks.water, 0, 2);
         world.setBlock(x - 1, y, z, Blocks.water, 0, 2);
         world.setBlock(x + 1, y, z, Blocks.water, 0, 2);
         world.setBlock(x, y, z - 1, Blocks.water, 0, 2);
         world.setBlock(x, y, z + 1, Blocks.water, 0, 2);

         // Only the outer ring at y + 1 is set; the inner 3 by 3 is left as it was, so the water
         // stays open.
         for(b = -2; b <= 2; ++b) {
            for(a = -2; a <= 2; ++a) {
               if(b == -2 || b == 2 || a == -2 || a == 2) {
                  world.setBlock(x + b, y + 1, z + a, Blocks.sandstone, 0, 2);
               }
            }
         }

         // The middle block of each side of that ring becomes a slab instead of sandstone.
         world.setBlock(x + 2, y + 1, z, Blocks.stoneSlab, 1, 2);
         world.setBlock(x - 2, y + 1, z, Blocks.stoneSlab, 1, 2);
         world.setBlock(x, y + 1, z + 2, Blocks.stoneSlab, 1, 2);
         world.setBlock(x, y + 1, z - 2, Blocks.stoneSlab, 1, 2);

         // The roof at y + 4 is a sandstone centre ringed by eight slabs.
         for(b = -1; b <= 1; ++b) {
            for(a = -1; a <= 1; ++a) {
               if(b == 0 && a == 0) {
                  world.setBlock(x + b, y + 4, z + a, Blocks.sandstone, 0, 2);
               } else {
                  world.setBlock(x + b, y + 4, z + a, Blocks.stoneSlab, 1, 2);
               }
            }
         }

         // Pillars on the four diagonal corners fill y + 1 to y + 3 and reach up to the roof.
         for(b = 1; b <= 3; ++b) {
            world.setBlock(x - 1, y + b, z - 1, Blocks.sandstone, 0, 2);
            world.setBlock(x - 1, y + b, z + 1, Blocks.sandstone, 0, 2);
            world.setBlock(x + 1, y + b, z - 1, Blocks.sandstone, 0, 2);
            world.setBlock(x + 1, y + b, z + 1, Blocks.sandstone, 0, 2);
         }

         return true;
      }
   }
}
