// Host stand-in for the game's 3D vector: x, y, z.
package unnamed;

public class Vec3 {
    public double f_106138_c;
    public double f_106135_d;
    public double f_106136_e;

    public Vec3(double x, double y, double z) {
        this.f_106138_c = x;
        this.f_106135_d = y;
        this.f_106136_e = z;
    }
}
