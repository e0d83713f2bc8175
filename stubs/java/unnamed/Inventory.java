// Host stand-in for the game class Inventory.
package unnamed;

public interface Inventory {
    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);
}
