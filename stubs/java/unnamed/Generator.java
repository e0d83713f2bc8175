// Host stand-in for the game's structure generator piece base.
package unnamed;

import java.util.Random;

public class Generator {
    protected Random random;
    protected int chunkX;
    protected int chunkZ;

    public Generator() {
    }

    public Generator(Random random, int chunkX, int chunkZ) {
        this.random = random;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    protected void generateSection(Chunk chunk) {
    }

    protected void populate(Chunk chunk) {
    }
}
