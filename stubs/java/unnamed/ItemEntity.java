// Host stand-in for the game class ItemEntity.
package unnamed;

public class ItemEntity extends Entity {
    private ItemStack stack;

    public ItemEntity(World world) {
        super(world);
    }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.setSize(0.25F, 0.25F);
        this.setPosition(x, y, z);
        this.stack = stack;
    }

    /**
     * May be null; the game substitutes stone.
     */
    public ItemStack getEntityItem() {
        return this.stack;
    }
}
