// Host stand-in for the game's world (block side): blocks and metadata held in a map, air where nothing is set.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements BlockAccess {
    /** client-side world */
    public boolean isClientSide = true;
    /** loaded entities */
    public List loadedEntities = new ArrayList();
    private final Chunk chunk = new Chunk();
    private final Map<Long, Block> blocks = new HashMap<>();
    private final Map<Long, Integer> metadata = new HashMap<>();
    private final long seed;
    private final BiomeSource biomeSource;
    private final GameRules gameRules = new GameRules();
    private final Vec3Pool vectorPool = new Vec3Pool();
    public Random random = new Random();
    public Difficulty difficulty = Difficulty.NORMAL;

    public World(long seed, BiomeSource biomeSource) {
        this.seed = seed;
        this.biomeSource = biomeSource;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
    }

    @Override
    public Block getBlock(int x, int y, int z) {
        return blocks.getOrDefault(key(x, y, z), Blocks.air);
    }

    @Override
    public int getBlockMetadata(int x, int y, int z) {
        return metadata.getOrDefault(key(x, y, z), 0);
    }

    public boolean setBlock(int x, int y, int z, Block block, int meta, int flags) {
        if (block == Blocks.air) {
            return setBlockToAir(x, y, z);
        }
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
        return true;
    }

    public boolean setBlockToAir(int x, int y, int z) {
        blocks.remove(key(x, y, z));
        metadata.remove(key(x, y, z));
        return true;
    }

    public boolean isAirBlock(int x, int y, int z) {
        return getBlock(x, y, z) == Blocks.air;
    }

    /** One above the highest block that is not air in the column, 0 for an empty column. */
    public int getHeightValue(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            if (!isAirBlock(x, y, z)) {
                return y + 1;
            }
        }
        return 0;
    }

    /** whether the block position is inside the world's height */
    public boolean d(int x, int y, int z) {
        return y >= 0 && y < 256;
    }

    /** the chunk holding column x, z */
    public Chunk d(int x, int z) {
        return chunk;
    }

    public long getSeed() {
        return seed;
    }

    public BiomeSource getBiomeProvider() {
        return biomeSource;
    }

    public Biome getBiome(int x, int z) {
        return biomeSource.getBiome(x, z);
    }

    public Random getSeededRandom(int a, int b, int salt) {
        return new Random(a * 341873128712L + b * 132897987541L + seed + salt);
    }

    public boolean spawnEntityInWorld(Entity entity) {
        return this.loadedEntities.add(entity);
    }

    public void spawnParticle(String name, double x, double y, double z, double mx, double my, double mz) {
    }

    public void playAuxSFX(int type, int x, int y, int z, int data) {
    }

    public void sendBlockBreakProgress(int breakerId, int x, int y, int z, int progress) {
    }

    // Entity status byte; nothing tracks entities here.
    public void a(Entity entity, byte status) {
    }

    // Marks the block for a client update; there is no client here.
    public void g(int x, int y, int z) {
    }

    // Full daylight everywhere.
    public float getLightBrightness(int x, int y, int z) {
        return 1.0F;
    }

    public GameRules getGameRules() {
        return this.gameRules;
    }

    public Vec3Pool getVectorPool() {
        return this.vectorPool;
    }
}
