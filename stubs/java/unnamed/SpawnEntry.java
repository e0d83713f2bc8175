// Host stand-in for the game's weighted spawn list entry.
package unnamed;

public class SpawnEntry {
    public final Class entityClass;
    public final int weight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        this.entityClass = entityClass;
        this.weight = weight;
        this.minGroupCount = minGroupCount;
        this.maxGroupCount = maxGroupCount;
    }
}
