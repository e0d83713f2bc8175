// Host stand-in for the game class BlockSource.
package unnamed;

public class BlockSource {
    private final World world;
    private final int x;
    private final int y;
    private final int z;
    private final TileEntity tileEntity;

    public BlockSource(World world, int x, int y, int z, TileEntity tileEntity) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.tileEntity = tileEntity;
    }

    public int d() {
        return this.x;
    }

    public int e() {
        return this.y;
    }

    public int f() {
        return this.z;
    }

    public int h() {
        return this.world.getBlockMetadata(this.x, this.y, this.z);
    }

    public TileEntity j() {
        // The game looks this up in the world on each call.
        return this.tileEntity;
    }

    public World k() {
        return this.world;
    }
}
