// Host stand-in for the game class FuelSlot.
package unnamed;

public class FuelSlot extends Slot {
    public FuelSlot(Container container, FurnaceTileEntity furnace, int index, int x, int y) {
        super(furnace, index, x, y);
    }
}
