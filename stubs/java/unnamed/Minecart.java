// Host stand-in for the game class Minecart.
package unnamed;

public class Minecart extends Entity {
    public Minecart(World world) {
        super(world);
        this.setSize(0.98F, 0.7F);
    }

    // Rails are not modelled here, so there is no rail point.
    public Vec3 getRailPosition(double x, double y, double z) {
        return null;
    }

    public Vec3 getRailPositionOffset(double x, double y, double z, double offset) {
        return null;
    }

    public int getRollingTimer() {
        return 0;
    }

    public float getDamage() {
        return 0.0F;
    }

    public int getRollingStrength() {
        return 1;
    }

    public int getDisplayOffset() {
        return 6;
    }

    public Block getDisplayedBlock() {
        return Blocks.air;
    }

    public int getDisplayedBlockData() {
        return 0;
    }
}
