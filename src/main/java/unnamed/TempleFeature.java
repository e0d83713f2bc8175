package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TempleFeature extends MapGenStructure {

   /**
    * Biomes accepted for a temple; the check samples the centre block of the candidate chunk.
    */
   private static List f_106709_e = Arrays.asList(new Biome[]{Biome.f_104784_q, Biome.f_104718_F, Biome.f_104729_J, Biome.f_104730_K, Biome.f_104776_u});
   private List f_106707_f;
   private int f_106708_g;
   private int f_106710_h;


   public TempleFeature() {
      this.f_106707_f = new ArrayList();
      this.f_106708_g = 32;
      this.f_106710_h = 8;
      this.f_106707_f.add(new SpawnEntry(WitchHut.class, 1, 1, 1));
   }

   public TempleFeature(Map opts) {
      this();

      for(Map.Entry opt : (Set<Map.Entry>)opts.entrySet()) {
         if(((String)opt.getKey()).equals("distance")) {
            // The minimum of f_106710_h + 1 keeps the nextInt bound below positive, so a smaller
            // distance falls back to the default.
            this.f_106708_g = MathHelper.parseIntWithMin((String)opt.getValue(), this.f_106708_g, this.f_106710_h + 1);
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
      // Shift negatives so the division floors. With a distance of 32, chunk -1 becomes -32 and
      // lands in region -1, not 0.
      if(x < 0) {
         x -= this.f_106708_g - 1;
      }

      if(z < 0) {
         z -= this.f_106708_g - 1;
      }

      int candidateX = x / this.f_106708_g;
      int candidateZ = z / this.f_106708_g;
      Random rand = this.f_106701_c.getSeededRandom(candidateX, candidateZ, 14357617);
      candidateX *= this.f_106708_g;
      candidateZ *= this.f_106708_g;
      // Offset is 0 to distance - f_106710_h - 1, e.g. 0..23 for 32 and 8, so one candidate chunk
      // per region.
      candidateX += rand.nextInt(this.f_106708_g - this.f_106710_h);
      candidateZ += rand.nextInt(this.f_106708_g - this.f_106710_h);
      if(chunkX == candidateX && chunkZ == candidateZ) {
         // chunkX * 16 + 8 is the centre block of the chunk.
         Biome chunkBiome = this.f_106701_c.getBiomeProvider().getBiome(chunkX * 16 + 8, chunkZ * 16 + 8);

         for(Biome biome : (List<Biome>)f_106709_e) {
            if(chunkBiome == biome) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   protected StructureStart createStart(int x, int z) {
      return new TempleStart(this.f_106701_c, this.f_106700_b, x, z);
   }

   public boolean isTempleAt(int x, int y, int z) {
      StructureStart start = getStructureAt(x, y, z);
      // True only when the first component of a non-empty start is a WitchHutComponent.
      if(start != null && start instanceof TempleStart && !start.f_106724_a.isEmpty()) {
         return (StructureComponent)start.f_106724_a.getFirst() instanceof WitchHutComponent;
      } else {
         return false;
      }
   }

   public List getSpawnList() {
      return this.f_106707_f;
   }
}
