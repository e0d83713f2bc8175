// Host stand-in for the game class CraftingInventory.
package unnamed;

public class CraftingInventory {
    private final ItemStack[] items;

    public CraftingInventory(int size) {
        this.items = new ItemStack[size];
    }

    public int getContainerSize() {
        return this.items.length;
    }

    public ItemStack getItem(int index) {
        return this.items[index];
    }

    public void setItem(int index, ItemStack stack) {
        // The game also notifies its container here.
        this.items[index] = stack;
    }
}
