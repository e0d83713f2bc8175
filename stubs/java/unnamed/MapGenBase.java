// Host stand-in for the game's map generator base: runs carve for every source chunk in range of a target chunk.
package unnamed;

import java.util.Random;

public class MapGenBase {
    /** Range in chunks around the target chunk. */
    protected int f_106702_a = 8;
    protected Random f_106700_b = new Random();
    protected World f_106701_c;

    /** Seeds the random per source chunk from the world seed, then carves source into target. */
    public void generate(World world, int chunkX, int chunkZ, Block[] blocks) {
        this.f_106701_c = world;
        this.f_106700_b.setSeed(world.getSeed());
        long factorX = this.f_106700_b.nextLong();
        long factorZ = this.f_106700_b.nextLong();
        for (int x = chunkX - f_106702_a; x <= chunkX + f_106702_a; ++x) {
            for (int z = chunkZ - f_106702_a; z <= chunkZ + f_106702_a; ++z) {
                this.f_106700_b.setSeed(x * factorX ^ z * factorZ ^ world.getSeed());
                this.carve(world, x, z, chunkX, chunkZ, blocks);
            }
        }
    }

    protected void carve(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks) {
    }
}
