// Host stand-in for the game's item stack: item, count and damage.
package unnamed;

public class ItemStack {
    private final Item item;
    public int f_105232_b;
    private final int damage;

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.f_105232_b = count;
        this.damage = damage;
    }

    public Item getItem() {
        return item;
    }

    public int getDamageValue() {
        return damage;
    }

    public ItemStack copy() {
        return new ItemStack(item, f_105232_b, damage);
    }
}
