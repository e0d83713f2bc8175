package unnamed;

import java.util.List;

public interface ContainerListener
{
    void onItemsUpdated(final World2 world, final List items);
    
    void onSlotChanged(final World2 world, final int slot, final ItemStack stack);
    
    void onProgressChanged(final World2 world, final int id, final int value);
}
