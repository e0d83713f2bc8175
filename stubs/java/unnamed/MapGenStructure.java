// Host stand-in for the game's structure generator: records a start for each feature chunk in range.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapGenStructure extends MapGenBase {
    private final Map<Long, StructureStart> starts = new LinkedHashMap<>();

    public abstract String getName();

    protected abstract boolean isFeatureChunk(int x, int z);

    protected abstract StructureStart createStart(int x, int z);

    @Override
    protected void carve(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks) {
        long key = (long) x & 0xffffffffL | ((long) z & 0xffffffffL) << 32;
        if (!starts.containsKey(key) && isFeatureChunk(x, z)) {
            starts.put(key, createStart(x, z));
        }
    }

    /** The first recorded start that holds the point, else null. */
    protected StructureStart getStructureAt(int x, int y, int z) {
        for (StructureStart start : starts.values()) {
            if (start.contains(x, y, z)) {
                return start;
            }
        }
        return null;
    }
}
