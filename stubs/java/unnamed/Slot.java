// Host stand-in for the game class Slot.
package unnamed;

public class Slot {
    private final Inventory inventory;
    private final int index;
    public int slotNumber;

    public Slot(Inventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public boolean getHasStack() {
        return this.getStack() != null;
    }

    public ItemStack getStack() {
        return this.inventory.getStackInSlot(this.index);
    }

    public void putStack(ItemStack stack) {
        this.inventory.setInventorySlotContents(this.index, stack);
        this.onSlotChanged();
    }

    /**
     * Empty here; the game's slot marks its inventory dirty.
     */
    public void onSlotChanged() {
    }

    public void onSlotChange(ItemStack moved, ItemStack original) {
    }

    public void onPickupFromSlot(Player player, ItemStack stack) {
        this.onSlotChanged();
    }

    public boolean isItemValid(ItemStack stack) {
        return true;
    }
}
