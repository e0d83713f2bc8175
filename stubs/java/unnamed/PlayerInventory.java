// Host stand-in for the game's player inventory: only what the client layer uses.
package unnamed;

public class PlayerInventory {
    public ItemStack held;

    /** sets the stack held by the cursor */
    public void b(ItemStack stack) {
        this.held = stack;
    }
}
