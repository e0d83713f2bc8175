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

    public CachedColumn getColumn(int i, int j)
    {
        // The arithmetic shift puts 16 coordinates in each column and floors negatives: -1 and -16
        // give -1, -17 gives -2.
        int k = i >> 4;
        int l = j >> 4;
        // column x in the low 32 bits, column z in the high 32 bits
        long l1 = (long)k & 0xffffffffL | ((long)l & 0xffffffffL) << 32;
        CachedColumn columncache = (CachedColumn)columnMap.getValueByKey(l1);
        if(columncache == null)
        {
            columncache = new CachedColumn(this, k, l);
            columnMap.add(l1, columncache);
            columnList.add(columncache);
        }
        // The stamp is refreshed on hits too, so cleanup drops only columns that go unused.
        columncache.f_104901_e = MinecraftServer.ap();
        return columncache;
    }

    public CachedTile getTile(int i, int j)
    {
        return getColumn(i, j).getTile(i, j);
    }

    public void cleanup()
    {
        long l = MinecraftServer.ap();
        long l1 = l - lastCleanup;
        // This runs at most once per 7500 units. A negative gap also triggers it, so a clock that
        // steps back cannot stall cleanup.
        if(l1 > 7500L || l1 < 0L)
        {
            lastCleanup = l;
            // drop columns that have not been accessed for 30 seconds
            for(int i = 0; i < columnList.size(); i++)
            {
                CachedColumn pathfindercache1 = (CachedColumn)columnList.get(i);
                long l2 = l - pathfindercache1.f_104901_e;
                if(l2 > 30000L || l2 < 0L)
                {
                    // Decrementing the index revisits the slot the next column just shifted into.
                    columnList.remove(i--);
                    // This key must be built exactly as in getColumn, or the map keeps the column
                    // after the list drops it.
                    long l3 = (long)pathfindercache1.f_104903_c & 0xffffffffL | ((long)pathfindercache1.f_104900_d & 0xffffffffL) << 32;
                    columnMap.remove(l3);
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
		return column.f_104902_b;
	}
}
