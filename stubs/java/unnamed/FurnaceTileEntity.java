// Host stand-in for the game class FurnaceTileEntity.
package unnamed;

public class FurnaceTileEntity extends TileEntity implements Inventory {
    /**
     * Only one slot here, where the game's furnace has three (input, fuel, output); indices 1 and
     * 2 throw.
     */
    private final ItemStack[] items = new ItemStack[1];
    private int cookTime;
    private int burnTime;
    private int currentBurnTime;

    @Override
    public ItemStack getStackInSlot(int index) {
        return this.items[index];
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        this.items[index] = stack;
    }

    public int getCookTime() {
        return this.cookTime;
    }

    public void setCookTime(int value) {
        this.cookTime = value;
    }

    public int getBurnTime() {
        return this.burnTime;
    }

    public void setBurnTime(int value) {
        this.burnTime = value;
    }

    public int getCurrentBurnTime() {
        return this.currentBurnTime;
    }

    public void setCurrentBurnTime(int value) {
        this.currentBurnTime = value;
    }

    // Within eight blocks of the block's centre.
    public boolean isUseableByPlayer(Player player) {
        return player.getDistanceSq(this.xCoord + 0.5D, this.yCoord + 0.5D, this.zCoord + 0.5D) <= 64.0D;
    }
}
