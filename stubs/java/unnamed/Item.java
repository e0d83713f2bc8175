// Host stand-in for the game's item class: a registry by id, one item per block, and the overridable item hooks.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item {
    private static final List<Item> REGISTRY = new ArrayList<Item>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    protected Icon itemIcon;

    static {
        // Id 0 is no item.
        REGISTRY.add(null);
    }

    public Item() {
        REGISTRY.add(this);
    }

    public static Item getItemById(int id) {
        return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
    }

    public static int getIdFromItem(Item item) {
        return REGISTRY.indexOf(item);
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
