// Host stand-in for the game's item stack.
package unnamed;

public class ItemStack {
    public Item item;
    public final int meta;
    private NBTTagCompound tag;
    public int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(Block block) {
        this(Item.getItemFromBlock(block));
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(this.item, this.count, this.meta);
        copy.tag = this.tag == null ? null : this.tag.copy();
        return copy;
    }

    /**
     * Leaves the tag behind, unlike the game's split, which copies it to the new stack.
     */
    public ItemStack splitStack(int count) {
        this.count -= count;
        return new ItemStack(this.item, count, this.meta);
    }

    public Item getItem() {
        return this.item;
    }

    public void a(Item item) {
        this.item = item;
    }

    public int getDamageValue() {
        return this.meta;
    }

    public int getMaxStackSize() {
        return this.item.getStackLimit();
    }

    public NBTTagCompound getTagCompound() {
        return this.tag;
    }

    public void setTagCompound(NBTTagCompound tag) {
        this.tag = tag;
    }

    /**
     * Writes ints; the game writes short id, byte Count, short Damage.
     */
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        compound.setInteger("id", Item.getIdFromItem(this.item));
        compound.setInteger("Count", this.count);
        compound.setInteger("Damage", this.meta);
        if (this.tag != null) {
            compound.setTag("tag", this.tag);
        }
        return compound;
    }

    public static ItemStack loadItemStackFromNBT(NBTTagCompound compound) {
        Item item = Item.getItemById(compound.getInteger("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, compound.getInteger("Count"), compound.getInteger("Damage"));
        if (compound.hasKey("tag", 10)) {
            stack.tag = compound.getCompoundTag("tag");
        }
        return stack;
    }
}
