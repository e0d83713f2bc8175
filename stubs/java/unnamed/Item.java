// Host stand-in for the game's item class: the id registry and one item per block.
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final BiMap<Integer, Item> REGISTRY = HashBiMap.create();
    private static final Map<Block, Item> blockItems = new HashMap<>();

    public static void registerItem(int id, Item item) {
        REGISTRY.forcePut(id, item);
    }

    public static Item getItemById(int id) {
        return REGISTRY.get(id);
    }

    public static int getIdFromItem(Item item) {
        Integer id = REGISTRY.inverse().get(item);
        return id == null ? 0 : id;
    }

    public static Item getItemFromBlock(Block block) {
        return blockItems.computeIfAbsent(block, b -> new Item());
    }
}
