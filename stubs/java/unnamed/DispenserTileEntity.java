// Host stand-in for the game class DispenserTileEntity.
package unnamed;

public class DispenserTileEntity extends TileEntity implements Inventory {
    private final ItemStack[] items = new ItemStack[9];

    @Override
    public ItemStack getStackInSlot(int index) {
        return this.items[index];
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        this.items[index] = stack;
    }

    // Puts the stack into the first empty slot and returns its index, or -1 when full.
    public int a(ItemStack stack) {
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] == null) {
                this.items[i] = stack;
                return i;
            }
        }
        return -1;
    }
}
