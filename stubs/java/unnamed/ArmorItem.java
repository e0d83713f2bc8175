// Host stand-in for the game class ArmorItem.
package unnamed;

public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material) {
        this.material = material;
    }

    public ArmorMaterial getMaterial() {
        return this.material;
    }

    // Only cloth takes a colour; it is kept in the stack's tag.
    public boolean hasColor(ItemStack stack) {
        return this.material == ArmorMaterial.CLOTH && stack.getTagCompound() != null && stack.getTagCompound().hasKey("color", 3);
    }

    public int getColor(ItemStack stack) {
        return this.hasColor(stack) ? stack.getTagCompound().getInteger("color") : -1;
    }

    public void setColor(ItemStack stack, int color) {
        if (stack.getTagCompound() == null) {
            stack.setTagCompound(new NBTTagCompound());
        }
        stack.getTagCompound().setInteger("color", color);
    }
}
