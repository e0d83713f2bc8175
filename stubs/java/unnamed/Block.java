// Host stand-in for the game's block class: only the id registry the client layer uses.
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class Block {
    private static final BiMap<Integer, Block> REGISTRY = HashBiMap.create();

    public Block() {
    }

    public static void registerBlock(int id, Block block) {
        REGISTRY.forcePut(id, block);
    }

    public static Block getBlockById(int id) {
        return REGISTRY.get(id);
    }

    public static int getIdFromBlock(Block block) {
        Integer id = REGISTRY.inverse().get(block);
        return id == null ? 0 : id;
    }
}
