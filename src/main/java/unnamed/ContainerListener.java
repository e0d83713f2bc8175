package unnamed;

import java.util.List;

public interface ContainerListener
{
    void onItemsUpdated(final Container world, final List items);
    
    void onSlotChanged(final Container world, final int slot, final ItemStack stack);
    
    void onProgressChanged(final Container world, final int id, final int value);
}
