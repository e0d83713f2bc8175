// Host stand-in for the game's biome class: an id table, climate values, spawn lists and decoration hooks.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Biome {
    private static final Biome[] biomeList = new Biome[256];
    public static final Biome plains = new Biome(1);
    /** Desert. */
    public static final Biome desert = new Biome(2);
    /** Swamp: the one temple biome whose start holds a witch hut (see TempleStart). */
    public static final Biome swamp = new Biome(6);
    /** Desert hills. */
    public static final Biome desertHills = new Biome(17);
    /** Jungle. */
    public static final Biome jungle = new Biome(21);
    /** Jungle hills. */
    public static final Biome jungleHills = new Biome(22);

    public final int biomeId;
    public float temperature = 0.5F;
    public float rootHeight = 0.1F;
    public float heightVariation = 0.2F;
    public Block topBlock = Blocks.grass;
    public List spawnableCreatureList = new ArrayList();
    public List f_104757_as = new ArrayList();
    public List f_104755_at = new ArrayList();
    public List f_104769_au = new ArrayList();
    public List f_104767_av = new ArrayList();
    public final Decorator decorator = new Decorator();
    public final DoublePlantFeature doublePlantGenerator = new DoublePlantFeature();
    protected final TreeGenerator defaultTreeGenerator = new TreeGenerator();

    public Biome(int id) {
        this.biomeId = id;
        biomeList[id] = this;
    }

    public static Biome getBiome(int id) {
        return biomeList[id];
    }

    public TreeGenerator pickBiomeType(Random random) {
        return defaultTreeGenerator;
    }

    protected Biome createSubBiome() {
        return null;
    }

    public void decorate(World world, Random random, int x, int z) {
    }

    /** Per-chunk decoration counts. */
    public static class Decorator {
        public int treesPerChunk;
        public int flowersPerChunk;
        public int grassPerChunk;
    }
}
