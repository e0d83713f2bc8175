// Host stand-in for the game class ExpOrb.
package unnamed;

public class ExpOrb extends Entity {
    private final int xpValue;

    public ExpOrb(World world, double x, double y, double z, int value) {
        super(world);
        this.setSize(0.5F, 0.5F);
        this.setPosition(x, y, z);
        this.xpValue = value;
    }

    public int getXpValue() {
        return this.xpValue;
    }

    // The largest power of two not above the value, so a total splits into a few orbs.
    public static int getXPSplit(int value) {
        return value > 0 ? Integer.highestOneBit(value) : value;
    }
}
