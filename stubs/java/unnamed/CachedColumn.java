// Host stand-in for the game's cached 16x16 column: its column coordinates, last use and lazily made tiles.
package unnamed;

public class CachedColumn {
    public long lastAccessTime;
    public final int columnX;
    public final int columnZ;
    public final CachedTile[] tiles = new CachedTile[256];
    final ChunkCache cache;

    public CachedColumn(ChunkCache cache, int columnX, int columnZ) {
        this.cache = cache;
        this.columnX = columnX;
        this.columnZ = columnZ;
    }

    public CachedTile getTile(int x, int z) {
        int index = (x & 15) + (z & 15) * 16;
        if (tiles[index] == null) {
            tiles[index] = new CachedTile(x, z);
        }
        return tiles[index];
    }
}
