// Host stand-in for the game class Navigator.
package unnamed;

public class Navigator {
    private Vec3 target;

    public boolean tryMoveTo(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        return true;
    }

    public boolean hasNoPath() {
        return this.target == null;
    }
}
