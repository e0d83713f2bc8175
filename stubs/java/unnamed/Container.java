// Host stand-in for the game class Container.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public List inventorySlots = new ArrayList();
    protected List<ContainerListener> crafters = new ArrayList<ContainerListener>();
    public int windowId;

    protected Slot addSlotToContainer(Slot slot) {
        slot.slotNumber = this.inventorySlots.size();
        this.inventorySlots.add(slot);
        return slot;
    }

    public void addCraftingToCrafters(ContainerListener listener) {
        this.crafters.add(listener);
        List items = new ArrayList();
        for (Object slot : this.inventorySlots) {
            items.add(((Slot)slot).getStack());
        }
        listener.onItemsUpdated(this, items);
    }

    public void setField(int id, int value) {
    }

    public boolean canInteractWith(Player player) {
        // Any player may use any container here; in the game each container supplies this check.
        return true;
    }

    public ItemStack transferStackInSlot(Player player, int index) {
        return null;
    }

    // Fills stacks of the same item first, then empty slots, over slots from..to-1 (backwards when
    // reverse). Returns whether anything moved.
    protected boolean mergeItemStack(ItemStack stack, int from, int to, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.count > 0; ++pass) {
            for (int n = 0; n < to - from && stack.count > 0; ++n) {
                Slot slot = (Slot)this.inventorySlots.get(reverse ? to - 1 - n : from + n);
                ItemStack held = slot.getStack();
                // Unlike the game, stack tags are not compared, so stacks that differ only in tags
                // merge.
                if (pass == 0 && held != null && held.getItem() == stack.getItem() && held.getDamageValue() == stack.getDamageValue()) {
                    int count = Math.min(stack.count, stack.getMaxStackSize() - held.count);
                    if (count > 0) {
                        held.count += count;
                        stack.count -= count;
                        slot.onSlotChanged();
                        moved = true;
                    }
                } else if (pass == 1 && held == null && slot.isItemValid(stack)) {
                    slot.putStack(stack.copy());
                    stack.count = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
