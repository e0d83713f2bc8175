// Host stand-in for the game's biome source: the base gives the plains biome everywhere.
package unnamed;

public class BiomeSource {
    public BiomeSource(boolean unused) {
    }

    public Biome getBiome(int x, int z) {
        return Biome.plains;
    }
}
