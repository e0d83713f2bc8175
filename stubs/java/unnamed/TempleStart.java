// Host stand-in for the game's temple start: one 7x7x9 component in the chunk, a witch hut in the swamp biome.
package unnamed;

import java.util.Random;

public class TempleStart extends StructureStart {
    public TempleStart(World world, Random random, int chunkX, int chunkZ) {
        int x = chunkX * 16 + random.nextInt(9);
        int z = chunkZ * 16 + random.nextInt(9);
        if (world.getBiome(chunkX * 16 + 8, chunkZ * 16 + 8) == Biome.swamp) {
            components.add(new WitchHutComponent(x, 64, z, x + 6, 72, z + 6));
        } else {
            components.add(new StructureComponent(x, 64, z, x + 6, 72, z + 6));
        }
    }
}
