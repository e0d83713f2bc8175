// Host stand-in for the game's item stack.
package unnamed;

public class ItemStack {
    public final Item item;
    public int f_105232_b;
    public final int meta;

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.f_105232_b = size;
        this.meta = meta;
    }
}
