// Host stand-in for the game's cached 16x16 column: its column coordinates, last use and lazily made tiles.
package unnamed;

public class CachedColumn {
    public long f_104901_e;
    public final int f_104903_c;
    public final int f_104900_d;
    public final CachedTile[] f_104902_b = new CachedTile[256];
    final ChunkCache cache;

    public CachedColumn(ChunkCache cache, int columnX, int columnZ) {
        this.cache = cache;
        this.f_104903_c = columnX;
        this.f_104900_d = columnZ;
    }

    public CachedTile getTile(int x, int z) {
        int index = (x & 15) + (z & 15) * 16;
        if (f_104902_b[index] == null) {
            f_104902_b[index] = new CachedTile(x, z);
        }
        return f_104902_b[index];
    }
}
