// Host stand-in for the game class PlayerInventory.
package unnamed;

public class PlayerInventory implements Inventory {
    // 0-8 the hotbar, 9-35 the main inventory.
    public final ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack held;

    /** sets the stack held by the cursor */
    public void b(ItemStack stack) {
        this.held = stack;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return this.mainInventory[index];
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        this.mainInventory[index] = stack;
    }
}
