// Host stand-in for the game's biome layer base: a parent layer and a seeded per-position random.
package unnamed;

public abstract class Layer {
    public Layer parentLayer;
    private final long seed;
    private long state;

    public Layer(long seed) {
        this.seed = seed * 6364136223846793005L + 1442695040888963407L;
    }

    public abstract int[] generateInts(int x, int z, int width, int depth);

    public void setPosition(long x, long z) {
        state = seed;
        for (long value : new long[]{x, z, x, z}) {
            state = state * 6364136223846793005L + 1442695040888963407L + value;
        }
    }

    /** A value in [0, bound) that depends on the seed, the position and the draws since. */
    public int nextInt(int bound) {
        int value = (int) ((state >> 24) % bound);
        if (value < 0) {
            value += bound;
        }
        state = state * 6364136223846793005L + 1442695040888963407L + seed;
        return value;
    }
}
