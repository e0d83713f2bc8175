// Host stand-in for the game class TileEntity.
package unnamed;

public class TileEntity {
    protected World worldObj;
    public int f_100232_c;
    public int f_100229_d;
    public int f_100230_e;
    protected boolean dirty;

    public void readFromNBT(NBTTagCompound compound) {
        this.f_100232_c = compound.getInteger("x");
        this.f_100229_d = compound.getInteger("y");
        this.f_100230_e = compound.getInteger("z");
    }

    public void writeToNBT(NBTTagCompound compound) {
        compound.setInteger("x", this.f_100232_c);
        compound.setInteger("y", this.f_100229_d);
        compound.setInteger("z", this.f_100230_e);
    }

    public World w() {
        return this.worldObj;
    }

    public void markDirty() {
        this.dirty = true;
    }
}
