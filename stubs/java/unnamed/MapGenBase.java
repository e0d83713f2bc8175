// Host stand-in for the game's map generator base: runs carve for every source chunk in range of a target chunk.
package unnamed;

import java.util.Random;

public class MapGenBase {
    /** Range in chunks around the target chunk. */
    protected int chunkRange = 8;
    protected Random rand = new Random();
    protected World world;

    /** Seeds the random per source chunk from the world seed, then carves source into target. */
    public void generate(World world, int chunkX, int chunkZ, Block[] blocks) {
        this.world = world;
        this.rand.setSeed(world.getSeed());
        long factorX = this.rand.nextLong();
        long factorZ = this.rand.nextLong();
        for (int x = chunkX - chunkRange; x <= chunkX + chunkRange; ++x) {
            for (int z = chunkZ - chunkRange; z <= chunkZ + chunkRange; ++z) {
                this.rand.setSeed(x * factorX ^ z * factorZ ^ world.getSeed());
                this.carve(world, x, z, chunkX, chunkZ, blocks);
            }
        }
    }

    protected void carve(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks) {
    }
}
