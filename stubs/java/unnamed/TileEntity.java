// Host stand-in for the game class TileEntity.
package unnamed;

public class TileEntity {
    protected World worldObj;
    public int xCoord;
    public int yCoord;
    public int zCoord;
    protected boolean dirty;

    public void readFromNBT(NBTTagCompound compound) {
        this.xCoord = compound.getInteger("x");
        this.yCoord = compound.getInteger("y");
        this.zCoord = compound.getInteger("z");
    }

    /**
     * Writes only the position; the game also writes the tile entity's id.
     */
    public void writeToNBT(NBTTagCompound compound) {
        compound.setInteger("x", this.xCoord);
        compound.setInteger("y", this.yCoord);
        compound.setInteger("z", this.zCoord);
    }

    public World w() {
        return this.worldObj;
    }

    public void markDirty() {
        this.dirty = true;
    }
}
