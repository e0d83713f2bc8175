// Host stand-in for the game's item class: one item per block.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<>();

    public static Item getItemFromBlock(Block block) {
        return blockItems.computeIfAbsent(block, b -> new Item());
    }
}
