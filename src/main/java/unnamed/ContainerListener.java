/*
 * Callbacks a container notifies when its whole item list, a single slot, or a numbered progress
 * value changes.
 */
package unnamed;

import java.util.List;

public interface ContainerListener
{
    void onItemsUpdated(final Container container, final List items);
    
    void onSlotChanged(final Container container, final int slot, final ItemStack stack);
    
    void onProgressChanged(final Container container, final int id, final int value);
}
