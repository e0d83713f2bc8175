/*
 * Caches tile data in columns, each covering a 16 by 16 area of coordinates, and creates a column
 * the first time a coordinate inside it is requested. Each column is stored both in a hash map
 * under a packed long key, for lookup, and in a list, for the sweep in cleanup. Each lookup stamps
 * the column with the current time, and cleanup evicts columns whose stamp has grown too old.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class ChunkCache
{

    private long lastCleanup;
    final World world;
    private LongHashMap columnMap;
    private List columnList;

    public CachedColumn getColumn(int x, int z)
    {
        // Arithmetic shift floors toward negative infinity, e.g. x=37 gives 2 and x=-1 gives -1.
        int columnX = x >> 4;
        int columnZ = z >> 4;
        // column x in the low 32 bits, column z in the high 32 bits
        long key = (long)columnX & 0xffffffffL | ((long)columnZ & 0xffffffffL) << 32;
        CachedColumn column = (CachedColumn)columnMap.getValueByKey(key);
        if(column == null)
        {
            column = new CachedColumn(this, columnX, columnZ);
            columnMap.add(key, column);
            columnList.add(column);
        }
        // Refreshing the stamp on every lookup, hit or miss, is what keeps a column from being
        // evicted.
        column.lastAccessTime = MinecraftServer.ap();
        return column;
    }

    public CachedTile getTile(int x, int z)
    {
        return getColumn(x, z).getTile(x, z);
    }

    public void cleanup()
    {
        long now = MinecraftServer.ap();
        long sinceCleanup = now - lastCleanup;
        // A negative difference, meaning the clock went backwards, also forces a sweep.
        if(sinceCleanup > 7500L || sinceCleanup < 0L)
        {
            lastCleanup = now;
            // drop columns that have not been accessed for 30 seconds
            for(int i = 0; i < columnList.size(); i++)
            {
                CachedColumn column = (CachedColumn)columnList.get(i);
                long idle = now - column.lastAccessTime;
                if(idle > 30000L || idle < 0L)
                {
                    // Stepping i back re-examines the slot that the next element shifts into, so
                    // no column is skipped.
                    columnList.remove(i--);
                    // The key must be packed exactly as in getColumn, or the map entry would not
                    // be found and removed.
                    long key = (long)column.columnX & 0xffffffffL | ((long)column.columnZ & 0xffffffffL) << 32;
                    columnMap.remove(key);
                }
            }
        }
    }

    public ChunkCache(World world)
    {
        columnMap = new LongHashMap();
        columnList = new ArrayList();
        this.world = world;
    }

	public CachedTile[] getTiles(int x, int z) {
		CachedColumn column = getColumn(x, z);
		// Returns the column's whole tile array, not the single tile at x, z.
		return column.tiles;
	}
}
