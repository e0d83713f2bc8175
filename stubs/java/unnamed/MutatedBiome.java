// Host stand-in for the game's mutated (sub-)biome: a biome that keeps its parent.
package unnamed;

public class MutatedBiome extends Biome {
    public final Biome parent;

    public MutatedBiome(int id, Biome parent) {
        super(id);
        this.parent = parent;
    }
}
