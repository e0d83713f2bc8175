// Host stand-in for the game's scrolling list of rows: its size and row geometry.
package unnamed;

public abstract class ObjectList {
    protected final int width, height, top, bottom, slotHeight;

    public ObjectList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int getEntryCount();

    public abstract ListEntry getEntry(int index);

    protected int getContentHeight() {
        return getEntryCount() * slotHeight;
    }

    public int getRowWidth() {
        return 220;
    }
}
