/*
 * Decides which chunks start a temple. The world is split into square regions of maxDistance
 * chunks, and each region gets one seeded pseudo-random candidate chunk. That chunk qualifies only
 * if the block at its centre lies in one of the listed biomes. createStart builds a TempleStart at
 * accepted chunks, and isTempleAt reports whether a position is inside a start whose first
 * component is a witch hut.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TempleFeature extends MapGenStructure {

   private static List templeBiomes = Arrays.asList(new Biome[]{Biome.desert, Biome.desertHills, Biome.jungle, Biome.jungleHills, Biome.swamp});
   private List spawnList;
   private int maxDistance;
   private int minDistance;


   public TempleFeature() {
      this.spawnList = new ArrayList();
      this.maxDistance = 32;
      this.minDistance = 8;
      this.spawnList.add(new SpawnEntry(WitchHut.class, 1, 1, 1));
   }

   public TempleFeature(Map opts) {
      this();

      // Only the "distance" key is read; any other option is ignored.
      for(Map.Entry opt : (Set<Map.Entry>)opts.entrySet()) {
         if(((String)opt.getKey()).equals("distance")) {
            // The minimum of minDistance + 1 keeps the nextInt bound below positive, so a smaller
            // distance falls back to the default.
            this.maxDistance = MathHelper.parseIntWithMin((String)opt.getValue(), this.maxDistance, this.minDistance + 1);
         }
      }

   }

   @Override
   public String getName() {
      return "Temple";
   }

   @Override
   protected boolean isFeatureChunk(int x, int z) {
      int chunkX = x;
      int chunkZ = z;
      // Shifting negative coordinates by maxDistance - 1 makes the division below round down
      // instead of toward zero. With 32, chunk -1 becomes -32 and lands in region -1, not region
      // 0.
      if(x < 0) {
         x -= this.maxDistance - 1;
      }

      if(z < 0) {
         z -= this.maxDistance - 1;
      }

      int candidateX = x / this.maxDistance;
      int candidateZ = z / this.maxDistance;
      // The seed depends only on the region coordinates and a constant, so every chunk in a region
      // computes the same candidate.
      Random rand = this.world.getSeededRandom(candidateX, candidateZ, 14357617);
      candidateX *= this.maxDistance;
      candidateZ *= this.maxDistance;
      // Offset is 0 to distance - minDistance - 1, e.g. 0..23 for 32 and 8, so one candidate chunk
      // per region.
      candidateX += rand.nextInt(this.maxDistance - this.minDistance);
      candidateZ += rand.nextInt(this.maxDistance - this.minDistance);
      if(chunkX == candidateX && chunkZ == candidateZ) {
         // chunkX * 16 + 8 is the centre block of the chunk.
         Biome chunkBiome = this.world.getBiomeProvider().getBiome(chunkX * 16 + 8, chunkZ * 16 + 8);

         for(Biome biome : (List<Biome>)templeBiomes) {
            if(chunkBiome == biome) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   protected StructureStart createStart(int x, int z) {
      return new TempleStart(this.world, this.rand, x, z);
   }

   public boolean isTempleAt(int x, int y, int z) {
      StructureStart start = getStructureAt(x, y, z);
      if(start != null && start instanceof TempleStart && !start.components.isEmpty()) {
         // Only the first component is checked, so a temple start of another kind returns false.
         return (StructureComponent)start.components.getFirst() instanceof WitchHutComponent;
      } else {
         return false;
      }
   }

   public List getSpawnList() {
      return this.spawnList;
   }
}
