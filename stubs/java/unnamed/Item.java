// Host stand-in for the game's item class: a registry by id (0 is no item), one item per block, and the overridable item hooks.
package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item {
    private static final BiMap<Integer, Item> REGISTRY = HashBiMap.create();
    private static int nextId = 1;
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    protected Icon itemIcon;

    /**
     * Each new item takes the next counter id here, while the game's constructor registers nothing
     * and ids come only from explicit registration.
     */
    public Item() {
        REGISTRY.forcePut(nextId++, this);
    }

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
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new Item();
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }

    public Icon getIconFromDamage(int damage) {
        return this.itemIcon;
    }

    public boolean isTypeOne(ItemStack stack) {
        return false;
    }

    public int getStackLimit() {
        return 64;
    }

    public String getTextureName(ItemStack stack) {
        return null;
    }

    public void registerTypes(IconRegister register) {
        this.itemIcon = register.registerIcon(this.getBaseName());
    }

    public void getSubItems(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item));
    }

    public String getBaseName() {
        return "item." + this.getClass().getSimpleName();
    }

    public String getUnlocalizedName(ItemStack stack) {
        return this.getBaseName();
    }
}
