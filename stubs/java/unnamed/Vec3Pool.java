// Host stand-in for the game class Vec3Pool.
package unnamed;

public class Vec3Pool {
    public Vec3 create(double x, double y, double z) {
        return new Vec3(x, y, z);
    }
}
