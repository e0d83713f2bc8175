// Host stand-in for the game's item class: only the id registry the client layer uses.
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class Item {
    private static final BiMap<Integer, Item> REGISTRY = HashBiMap.create();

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
}
