// Host stand-in for the game's 3D vector.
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

    public Vec3 add(double x, double y, double z) {
        return new Vec3(this.f_106138_c + x, this.f_106135_d + y, this.f_106136_e + z);
    }

    public double length() {
        return Math.sqrt(this.f_106138_c * this.f_106138_c + this.f_106135_d * this.f_106135_d + this.f_106136_e * this.f_106136_e);
    }

    public Vec3 normalize() {
        double length = this.length();
        return length < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.f_106138_c / length, this.f_106135_d / length, this.f_106136_e / length);
    }

    public double distanceTo(Vec3 other) {
        double dx = other.f_106138_c - f_106138_c;
        double dy = other.f_106135_d - f_106135_d;
        double dz = other.f_106136_e - f_106136_e;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public Vec3 intermediateWithX(Vec3 end, double x) {
        return intermediate(end, (x - f_106138_c) / (end.f_106138_c - f_106138_c), end.f_106138_c - f_106138_c);
    }

    public Vec3 intermediateWithY(Vec3 end, double y) {
        return intermediate(end, (y - f_106135_d) / (end.f_106135_d - f_106135_d), end.f_106135_d - f_106135_d);
    }

    public Vec3 intermediateWithZ(Vec3 end, double z) {
        return intermediate(end, (z - f_106136_e) / (end.f_106136_e - f_106136_e), end.f_106136_e - f_106136_e);
    }

    /** The point at fraction t of the way to end, or null when the axis barely moves or t is outside 0..1. */
    private Vec3 intermediate(Vec3 end, double t, double delta) {
        if (delta * delta < 1.0E-7D || t < 0.0D || t > 1.0D) {
            return null;
        }
        return new Vec3(f_106138_c + (end.f_106138_c - f_106138_c) * t, f_106135_d + (end.f_106135_d - f_106135_d) * t, f_106136_e + (end.f_106136_e - f_106136_e) * t);
    }
}
