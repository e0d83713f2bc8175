// Host stand-in for the game's cached tile of a column.
package unnamed;

public class CachedTile {
    public final int x;
    public final int z;

    public CachedTile(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
