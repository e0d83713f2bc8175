package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChunkStorageTest {
    @Test
    void chunkCacheSharesColumnsAndDropsIdleOnes() {
        ChunkCache cache = new ChunkCache(new World(1L, new BiomeSource(false)));
        CachedColumn a = cache.getColumn(5, 20);
        assertSame(a, cache.getColumn(10, 31));
        assertNotSame(a, cache.getColumn(-1, 20));
        assertEquals(-1, cache.getColumn(-16, 20).columnX);
        assertEquals(1, a.columnZ);
        assertSame(cache.getTile(5, 20), cache.getTiles(5, 20)[5 + 4 * 16]);
        try {
            cache.cleanup();
            MinecraftServer.clockOffset = -40000L;
            a = cache.getColumn(0, 0);
            MinecraftServer.clockOffset = 5000L;
            cache.cleanup();
            assertSame(a, cache.getColumn(0, 0));
            MinecraftServer.clockOffset = -40000L;
            CachedColumn b = cache.getColumn(100, 0);
            MinecraftServer.clockOffset = 8000L;
            cache.cleanup();
            assertSame(a, cache.getColumn(0, 0));
            assertNotSame(b, cache.getColumn(100, 0));
        } finally {
            MinecraftServer.clockOffset = 0L;
        }
    }

    @Test
    void regionFileCacheReadsBackAChunkAfterClearCache(@TempDir Path dir) throws Exception {
        File world = dir.toFile();
        try (DataOutputStream out = RegionFileCache.getChunkOutputStream(world, 33, -2)) {
            out.writeUTF("chunk");
            out.writeInt(77);
        }
        RegionFileCache.clearCache();
        assertTrue(new File(world, "region/r.1.-1.mca").isFile());
        try (DataInputStream in = RegionFileCache.getChunkInputStream(world, 33, -2)) {
            assertEquals("chunk", in.readUTF());
            assertEquals(77, in.readInt());
        }
        assertNull(RegionFileCache.getChunkInputStream(world, 34, -2));
        assertSame(RegionFileCache.getRegionFile(world, 32, -1), RegionFileCache.getRegionFile(world, 63, -32));
        RegionFileCache.clearCache();
    }
}
